// Stand-in for the ad SDK's (com.xm.ark) own video ad: the view that plays it and the listener told of
// its playback. No ad network is here, so no video ad is ever made or cached; a made one plays nothing.
package com.xm.ark.adcore.ad.vedio_ad;

import android.view.View;

import unnamed.VideoAdPlayListener;

public class VideoPlayAd {

    private final View adContainer;
    private VideoAdPlayListener adPlayListener;

    public VideoPlayAd(View adContainer) {
        this.adContainer = adContainer;
    }

    public View getAdContainer() {
        return adContainer;
    }

    public void setAdPlayListener(VideoAdPlayListener adPlayListener) {
        this.adPlayListener = adPlayListener;
    }
}
