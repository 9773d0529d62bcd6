// Stand-in for the ad SDK's web view (com.xm.ark.adcore.web.SceneSdkWebView): a DSBridge web view to
// which the app hands its own interface object for the page to call.
package com.xm.ark.adcore.web;

import android.content.Context;
import android.util.AttributeSet;

import wendu.dsbridge.DWebView;

public class SceneSdkWebView extends DWebView {

    public SceneSdkWebView(Context context) {
        super(context);
    }

    public SceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the app's interface object (its @JavascriptInterface methods) to the page's bridge. */
    public void setCustomWebInterface(Object customWebInterface) {
        addJavascriptObject(customWebInterface, null);
    }
}
