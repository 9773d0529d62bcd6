// Stand-in for the bytedance WebView's render-process-gone detail (com.bytedance.lynx.webview.glue.TTRenderProcessGoneDetail),
// as called: whether the renderer crashed and its priority when it exited.
package com.bytedance.lynx.webview.glue;

public class TTRenderProcessGoneDetail {

    public final boolean didCrash;
    public final int rendererPriorityAtExit;

    public TTRenderProcessGoneDetail(boolean didCrash, int rendererPriorityAtExit) {
        this.didCrash = didCrash;
        this.rendererPriorityAtExit = rendererPriorityAtExit;
    }
}
