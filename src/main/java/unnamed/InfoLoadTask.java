package unnamed;

import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoNativeListener;

// Loads the news of one Baidu channel for its listener. The Baidu content SDK that fetches them is not
// in this build, so a load only logs that it is not supported and no news arrives.
public final class InfoLoadTask {

    public final Context context;
    public final InfoRequest request;
    public final InfoNativeListener listener;

    public InfoLoadTask(Context context, InfoRequest request, InfoNativeListener listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        ContentLog.notSupport("info_baidu", request.channel);
    }
}
