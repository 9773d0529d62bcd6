package com.xm.ark.content.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.base.ContentLog;

import unnamed.StringDecryptor;
import unnamed.AdSdkEntry;
import unnamed.AdVersionRegistry;
import unnamed.DefaultAdSource;
import unnamed.FallbackAdSource;
import unnamed.SdkInitHelper;
import unnamed.AdSourceFactory;

/**
 * 信息流初始化广告功能管理
 */
public final class ContentSourceInspector {

    public final String contentKey;
    public AdSource adSource;
    public boolean initialized;

    public int targetVersionCode = Integer.MIN_VALUE;
    public String targetVersionName;

    public ContentSourceInspector(String contentKey) {
        this.contentKey = contentKey;
        this.initialized = false;
    }

    public ContentSourceInspector adTargetVersionCode(int versionCode) {
        this.targetVersionCode = versionCode;
        return this;
    }

    public ContentSourceInspector adTargetVersionName(String versionName) {
        this.targetVersionName = versionName;
        return this;
    }

    /**
     * 初始化广告
     */
    public void checkAndInitAd(Context context) {
        SceneAdParams config = AdSdkEntry.getAdParams();
        if (context == null) {
            return;
        }
        if (config == null) {
            ContentLog.notSupport(StringDecryptor.decrypt("") + contentKey + StringDecryptor.decrypt(""));
            return;
        }
        SdkInitHelper.init(context);
        this.adSource = AdSourceFactory.create(config).findSource(contentKey);
        if (adSource == null) {
            ContentLog.notSupport(StringDecryptor.decrypt("") + contentKey + StringDecryptor.decrypt(""));
            return;
        }
        if (adSource instanceof DefaultAdSource || adSource instanceof FallbackAdSource) {
            ContentLog.notSupport(StringDecryptor.decrypt("") + contentKey + StringDecryptor.decrypt(""));
            return;
        }
        // 广告 SDK 版本低于目标版本时不支持
        AdVersionRegistry.VersionInfo versionInfo = AdVersionRegistry.lookup(contentKey);
        if (versionInfo != null && versionInfo.getVersionCode() < targetVersionCode) {
            ContentLog.notSupport(StringDecryptor.decrypt("") + contentKey + StringDecryptor.decrypt("") + targetVersionName);
            return;
        }
        this.initialized = true;
        if (adSource.isReady()) {
            // SDK 已经初始过
            return;
        }
        // SDK 未初始化 那么 进行 初始化
        this.adSource.init(context, config);
    }



    public void checkEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            ContentLog.notSupport(message);
            initialized = false;
        }
    }

    public boolean initEnable() {
        return initialized && adSource != null && adSource.isReady();
    }
}
