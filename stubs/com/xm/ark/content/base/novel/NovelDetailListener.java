// Stand-in for the content SDK's (com.xm.ark.content) novel reader listener, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentAdType;

public interface NovelDetailListener {

    String onLogin();

    void onLoadedError(String message);

    void onLoaded();

    void onReading();

    void onAdShow(ContentAdType adType);

    void onAdLoaded(ContentAdType adType);

    void onAdFailed(ContentAdType adType, String message);

    void onAdShowFailed(ContentAdType adType);
}
