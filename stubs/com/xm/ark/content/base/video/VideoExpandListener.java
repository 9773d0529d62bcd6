// Stand-in for the content SDK's (com.xm.ark.content) video playback listener, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.video;

public interface VideoExpandListener {

    void onPageClose();

    void onCompletion();

    void onError(int code, String message);

    void onPause();

    void onContinue();

    void onPlay();
}
