// Stand-in for the bytedance WebView's extension interface (com.bytedance.lynx.webview.glue.IWebViewExtension),
// as called: the listener told when a page's render process is gone.
package com.bytedance.lynx.webview.glue;

import android.webkit.WebView;

public interface IWebViewExtension {

    interface RenderProcessGoneListener {
        boolean onRenderProcessGone(WebView view, TTRenderProcessGoneDetail detail);
    }
}
