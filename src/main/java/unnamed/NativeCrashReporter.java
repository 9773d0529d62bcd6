package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.nativecrash.NativeCrashCollector;

public class NativeCrashReporter extends CrashCollector {
    public NativeCrashReporter(Context context, CrashConfig mConfig, CrashCallback mCallback) {
        super(CrashType.NATIVE, context, mConfig, mCallback);
    }


    @Override
    public CollectResult handleCollectionResult(int result, CollectResult data) {
        data = super.handleCollectionResult(result, data);
        switch (result) {
            case 1:
                com.apm.insight.entity.Header header = data.getHeader();
                header.ooOOoOo();
                header.oO000oO();
                break;
            case 2:
                com.apm.insight.entity.Header.oOo000(data.getHeader());
                break;
            case 0:
                com.apm.insight.entity.Header crashHeader = com.apm.insight.entity.Header.O0000O00(context);
                crashHeader.oOo00OO();
                data.setHeader(crashHeader);
                CrashWriter.write(data, crashHeader, callback);
                break;
            default:
                break;
        }
        return data;
    }


    @Override
    public boolean isDumpEnabled() {
        return false;
    }

    @Override
    public void onCollected(CollectResult data) {
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public int getNativeCollectorCode() {
        return NativeCrashCollector.O0000O00();
    }
}
