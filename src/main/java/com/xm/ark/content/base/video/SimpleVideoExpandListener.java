package com.xm.ark.content.base.video;

/**
 * 视频播放监听
 */
public class SimpleVideoExpandListener implements VideoExpandListener {

    @Override
    public void onPageClose() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onContinue() {

    }

    @Override
    public void onPlay() {

    }
}
