// Stand-in for the ad SDK's (com.xm.ark) ad config requester. No config server is here: each request
// fails at once.
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.base.net.ICommonRequestListener;

public final class ConfigRequester {

    private static final ConfigRequester INSTANCE = new ConfigRequester();

    public static ConfigRequester getInstance(Context context) {
        return INSTANCE;
    }

    public void requestConfig(ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        listener.onFail("no ad config server in this build");
    }

    public void requestPreloadConfig(ICommonRequestListener<PreLoadBean> listener) {
        listener.onFail("no ad config server in this build");
    }
}
