package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;

public class DartCrashCollector extends CrashCollector {
    public DartCrashCollector(Context context, CrashHandler iCrashHandler, CrashListener iCrashListener) {
        super(CrashType.DART, context, iCrashHandler, iCrashListener);
    }

    @Override
    public CrashBody fillHeader(CrashBody crash) {
        super.fillHeader(crash);
        Header header = Header.O0000O00(context);
        Header.oOo000(header);
        Header.oO0o0O0O(header);
        header.oOo00OO();
        header.ooOOoOo();
        header.oO000oO();
        crash.setHeader(header);
        CrashDataUtils.fill(crash, header, crashType);
        return crash;
    }
}
