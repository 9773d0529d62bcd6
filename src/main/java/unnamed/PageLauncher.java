package unnamed;

import android.content.Context;

/**
 * Opens a content page by its address (an ARouter path or a web address, through ActionLogger).
 */
public final class PageLauncher {

    private PageLauncher() {
    }

    /**
     * @param withHead  whether the page shows its own title bar
     * @param fullScreen whether the page covers the status bar
     * @param title     the page's title, empty for the page's own
     * @param takeOverBack whether the page handles the back key itself
     */
    public static void launch(Context context, String address, boolean withHead, boolean fullScreen, String title, boolean takeOverBack) {
        ActionLogger.open(address, context);
    }
}
