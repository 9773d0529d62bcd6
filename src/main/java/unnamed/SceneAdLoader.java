package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

// Loads a page's scene ad ahead of time, so it is ready when the page asks for it.
public final class SceneAdLoader {

    private static final SceneAdLoader INSTANCE = new SceneAdLoader();

    private SceneAdLoader() {
    }

    public static SceneAdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, SceneAdRequest request) {
        if (activity == null || request == null) {
            return;
        }
        new AdWorker(activity, request).load();
    }
}
