package com.xm.ark.support.functions.video_ad_transition.data;

import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 激励视频过渡页的数据：要播放的广告、可得的金豆和提示语
 */
public class VideoAdTransitionBean {

    private SceneAdRequest adRequest;
    private int coin;
    private String tips;

    public SceneAdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(SceneAdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /** 广告位 id，没有广告请求时为 null */
    public String getAdId() {
        return adRequest != null ? adRequest.getAdProductId() : null;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
