package unnamed;

import android.content.Context;

/**
 * Opens a web page by its address.
 */
public final class WebRouter {

    private WebRouter() {
    }

    public static void open(Context context, String url, boolean showTitle, boolean fullScreen, String title, boolean withHead) {
        ActionLogger.open(url, context);
    }
}
