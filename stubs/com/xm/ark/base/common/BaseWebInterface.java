// Stand-in for the ad SDK's (com.xm.ark) base of the Java objects its web pages call: it keeps the
// context, the web view and the page that holds it.
package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class BaseWebInterface {

    private final Context context;
    private final WeakReference<WebView> webView;
    private final WeakReference<IBaseWebViewContainer> container;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        this.context = context;
        this.webView = new WeakReference<>(webView);
        this.container = new WeakReference<>(container);
    }

    public IBaseWebViewContainer getContainer() {
        return container.get();
    }
}
