package unnamed;

// Notes each page that finished loading in a shown WebView, in the debug log.
public final class PageLoadTracker {

    private PageLoadTracker() {
    }

    public static void trackPageLoaded() {
        DebugLogger.log("PageLoadTracker", "page loaded");
    }
}
