package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;

public class LaunchCrashInterceptor extends CrashAssembler {

    public LaunchCrashInterceptor(Context context, LaunchTracer launchTracer, CrashCallback callback) {
        super(CrashType.LAUNCH, context, launchTracer, callback);
    }

    @Override
    public CrashData processData(int injectType, CrashData data) {
        data = super.processData(injectType, data);
        switch (injectType) {
            case 0:
                Header header = Header.O0000O00(context);
                header.oOo00OO();
                data.setHeader(header);
                HeaderHelper.fill(data, header, crashType);
                break;
            case 2:
                updateHeader(data, context);
                break;
            case 1:
                updateHeaderOnPause(data);
                break;
            case 5:
                Header.oO0o0O0O(data.getHeader());
                break;
            default:
                break;
        }
        return data;
    }


    private void updateHeader(CrashData data, Context context) {
        Header header = data.getHeader();
        Header.oOo000(header);
        try {
            header.oooo0().put(StringDecryptor.decrypt(""), ContextInfo.collect(context));
        } catch (Throwable ignored) {
        }
    }

    private void updateHeaderOnPause(CrashData data) {
        Header header = data.getHeader();
        header.ooOOoOo();
        header.oO000oO();
    }
}
