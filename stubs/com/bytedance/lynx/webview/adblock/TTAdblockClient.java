// Stand-in for the bytedance WebView's ad-block client (com.bytedance.lynx.webview.adblock.TTAdblockClient,
// obfuscated names as called): o00O0oo() is the instance; oooOoOO(pageUrl, request, response) would block an
// ad request. No rules are loaded, so the response is handed back as it is.
package com.bytedance.lynx.webview.adblock;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class TTAdblockClient {

    private static final TTAdblockClient INSTANCE = new TTAdblockClient();

    public static TTAdblockClient o00O0oo() {
        return INSTANCE;
    }

    public WebResourceResponse oooOoOO(String pageUrl, WebResourceRequest request, WebResourceResponse response) {
        return response;
    }
}
