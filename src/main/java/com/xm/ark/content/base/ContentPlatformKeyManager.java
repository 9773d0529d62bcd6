package com.xm.ark.content.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.xm.ark.content.base.model.ContentPlatform;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.ContentPlatformType;

import java.util.Map;

import unnamed.MmkvFactory;
import unnamed.StringDecryptor;

public final class ContentPlatformKeyManager {
    public final MMKV kvStore = MmkvFactory.create(StringDecryptor.decrypt(""));

    public Map<String, ContentPlatformKey> platformKeys = JSON.parseObject(
            kvStore.getString(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            new TypeToken<Map<String, ContentPlatformKey>>() {
            }.getType()
    );

    public volatile static ContentPlatformKeyManager instance;

    public static ContentPlatformKeyManager getInstance() {
        if (instance == null) {
            synchronized (ContentPlatformKeyManager.class) {
                if (instance == null) {
                    instance = new ContentPlatformKeyManager();
                }
            }
        }
        return instance;
    }

    public void update(Map<String, ContentPlatformKey> keys) {
        platformKeys = keys;
        kvStore.putString(StringDecryptor.decrypt(""), JSON.toJSONString(keys));
    }

    /**
     * 获取AppKey
     * @param platform 内容平台
     * @param platformType 平台类型
     * @param defKey 默认值
     */
    public String getAppKey(@ContentPlatform String platform, @ContentPlatformType String platformType, String defKey) {
        ContentPlatformKey key = platformKeys == null ? null : platformKeys.get(platform + platformType);
        if (key == null || TextUtils.isEmpty(key.appKey)) {
            return defKey;
        }
        return key.appKey;
    }

    /**
     * 获取AppId
     * @param platform 内容平台
     * @param platformType 平台类型
     * @param defId 默认值
     */
    public String getAppId(@ContentPlatform String platform, @ContentPlatformType String platformType, String defId) {
        ContentPlatformKey key = platformKeys == null ? null : platformKeys.get(platform + platformType);
        if (key == null || TextUtils.isEmpty(key.appId)) {
            return defId;
        }
        return key.appId;
    }

    /**
     * 获取安全密钥
     * @param platform 内容平台
     * @param platformType 平台类型
     * @param defKey 默认值
     */
    public String getAppSecureKey(@ContentPlatform String platform, @ContentPlatformType String platformType, String defKey) {
        ContentPlatformKey key = platformKeys == null ? null : platformKeys.get(platform + platformType);
        if (key == null || TextUtils.isEmpty(key.appSecureKey)) {
            return defKey;
        }
        return key.appSecureKey;
    }

    /**
     * 获取渠道号
     * @param platform 内容平台
     * @param platformType 平台类型
     * @param defPartner 默认值
     */
    public String getAppPartner(@ContentPlatform String platform, @ContentPlatformType String platformType, String defPartner) {
        ContentPlatformKey key = platformKeys == null ? null : platformKeys.get(platform + platformType);
        if (key == null || TextUtils.isEmpty(key.appPartner)) {
            return defPartner;
        }
        return key.appPartner;
    }
}
