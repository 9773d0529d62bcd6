package unnamed;

import org.json.JSONObject;

import java.util.List;

// How one product's reports are sent: where to, how often, how many at once, and how failures are retried.
public interface ReportConfig {

    List<String> reportUrl(String defUrl);

    int reportFailRepeatCount();

    // Seconds before the first retry of a failed report.
    int reportFailRepeatBaseTime();

    int reportInterval();

    int reportCount();

    JSONObject reportJsonHeaderInfo();

    boolean getRemoveSwitch();
}
