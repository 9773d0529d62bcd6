package com.xm.ark.content.base.video;

import java.util.Map;

/**
 * 视频广告播放监听
 */
public class SimpleVideoADExpandListener implements VideoADExpandListener {

    @Override
    public void onAdClicked(Map<String, Object> map) {

    }

    @Override
    public void onAdFillFail(Map<String, Object> map) {

    }

    @Override
    public void onAdPlayComplete(Map<String, Object> map) {

    }

    @Override
    public void onAdPlayContinue(Map<String, Object> map) {

    }

    @Override
    public void onAdPlayPause(Map<String, Object> map) {

    }

    @Override
    public void onAdPlayStart(Map<String, Object> map) {

    }

    @Override
    public void onAdRequest(Map<String, Object> map) {

    }

    @Override
    public void onAdRequestFail(int i, String s, Map<String, Object> map) {

    }

    @Override
    public void onAdRequestSuccess(Map<String, Object> map) {

    }

    @Override
    public void onAdShow(Map<String, Object> map) {

    }
}
