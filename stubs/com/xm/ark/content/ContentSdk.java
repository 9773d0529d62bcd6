// Stand-in for the content SDK's (com.xm.ark.content) entry point: no content platform can be
// reached, so every info load answers an error through the listener of the params it is given.
package com.xm.ark.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoParams;

public final class ContentSdk {

    private static final ContentSdk API = new ContentSdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ContentSdk() {
    }

    public static ContentSdk api() {
        return API;
    }

    /** Loads the info channels of params.contentId; the listener is told on the main thread. */
    public void load(Context context, InfoParams params) {
        reportNoContent(params);
    }

    /** Loads the info channels of params.contentId ahead of showing them; same answer as load. */
    public void preloadInfo(Context context, InfoParams params) {
        reportNoContent(params);
    }

    private void reportNoContent(InfoParams params) {
        final InfoListener listener = params == null ? null : params.getListener();
        if (listener == null) {
            return;
        }
        final String contentId = params.getContentId();
        mainHandler.post(() -> listener.onLoadedError("no content platform for " + contentId));
    }
}
