package unnamed;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

// The report settings used when a product registered none: the caller's own URL, a few retries, no extra header.
public class DefaultReportConfig implements ReportConfig {

    @Override
    public List<String> reportUrl(String defUrl) {
        return Collections.singletonList(defUrl);
    }

    @Override
    public int reportFailRepeatCount() {
        return 4;
    }

    @Override
    public int reportFailRepeatBaseTime() {
        return 15;
    }

    @Override
    public int reportInterval() {
        return 120;
    }

    @Override
    public int reportCount() {
        return 100;
    }

    @Override
    public JSONObject reportJsonHeaderInfo() {
        return new JSONObject();
    }

    @Override
    public boolean getRemoveSwitch() {
        return false;
    }
}
