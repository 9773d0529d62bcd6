package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

import unnamed.StringDecryptor;

/**
 * 广告源抽象类
 */
public abstract class AdSource {

    /**
     * Written by initSucceed/initFailed and read by isReady, possibly from different threads;
     * volatile makes each write visible to later reads without locking.
     */
    private volatile boolean ready;

    /**
     * get ad source name
     */
    public abstract String getSourceType();

    /**
     * visual type may be different from {@link #getSourceType()}
     */
    public String getRealSourceType(){
        // Defaults to the source name; subclasses that show a different type override this
        // together with setRealSourceType.
        return getSourceType();
    }

    public void setRealSourceType(String sourceType){

    }

    /**
     * source SDK versionCode, override if need
     */
    public int getVersionCode() {
        // 0 means no SDK version was reported; subclasses override to give the real one.
        return 0;
    }

    /**
     * source SDK versionName, override if need
     */
    public String getVersionName() {
        return null;
    }

    /**
     * do init
     */
    public abstract void init(Context context, SceneAdParams adParams);

    /**
     * do init when activity start
     */
    public void initWhenActivityStart(Activity activity){

    }

    public void initFailed(){
        ready = false;
    }

    public void initSucceed(){
        ready = true;
    }

    public boolean isReady(){
        return ready;
    }

    public boolean needHandleActivityStart = true;

    public void personalEnable(boolean enable){
        // The built message is never used, and the enable flag is ignored in this base class.
        String message = getSourceType() + StringDecryptor.decrypt("N6Px+M4G1Ke3A4RL3vTosHp8LMqQqS3Q3b/C1vF+UcGyIfvHhUSHmfMeQq1f6Ze7");
    }

    /**
     * 是否视频广告
     * @param adsType 广告类型
     * @return true if video ad
     */
    @Deprecated
    public boolean isVideoAd(int adsType){
        return false;
    }

    /**
     * 当前广告类型是否需要缓存
     * @param adsType 广告类型
     * @return true 需要缓存 false 不需要
     */
    @Deprecated
    public boolean  canCache(int adsType) {
        return true;
    }

}
