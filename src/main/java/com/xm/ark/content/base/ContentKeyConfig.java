package com.xm.ark.content.base;

import android.os.Build;

import unnamed.StringDecryptor;

/**
 * 媒体的一些key
 */
public final class ContentKeyConfig {

    // 内容场景Appkey
    private String xiaomanContentAppKey;
    // 内容场景secretkey
    private String xiaomanContentSecretKey;
    // 场景Appkey
    private String xiaomanSceneAppKey;
    // 场景SecretKey
    private String xiaomanSceneSecretKey;
    // 穿山甲渠道号
    private String csjPartner;
    // 穿山甲AppId
    private String csjAppId;
    // 穿山甲加密键
    private String csjSecureKey;
    // 聚享玩Token
    private String juxiangwanToken;

    private ContentKeyConfig() {
    }

    public String getXiaomanContentAppKey() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ContentPlatformKeyManager.getInstance().getAppKey(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), xiaomanContentAppKey);
    }

    public String getXiaomanContentSecretKey() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ContentPlatformKeyManager.getInstance().getAppSecureKey(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), xiaomanContentSecretKey);
    }

    public String getXiaomanSceneAppKey() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ContentPlatformKeyManager.getInstance().getAppKey(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), xiaomanSceneAppKey);
    }

    public String getXiaomanSceneSecretKey() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ContentPlatformKeyManager.getInstance().getAppSecureKey(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), xiaomanSceneSecretKey);
    }

    public String getCsjPartner() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ContentPlatformKeyManager.getInstance().getAppPartner(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), csjPartner);
    }

    public String getCsjAppId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ContentPlatformKeyManager.getInstance().getAppId(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), csjAppId);
    }

    public String getCsjSecureKey() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ContentPlatformKeyManager.getInstance().getAppSecureKey(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), csjSecureKey);
    }

    public String getJuxiangwanToken() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ContentPlatformKeyManager.getInstance().getAppKey(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), juxiangwanToken);
    }

    public static class Builder {
        private String xiaomanContentAppKey;
        private String xiaomanContentSecretKey;
        private String xiaomanSceneAppKey;
        private String xiaomanSceneSecretKey;
        private String csjPartner;
        private String csjAppId;
        private String csjSecureKey;
        private String juxiangwanToken;

        public Builder xiaomanAppKey(String key) {
            xiaomanContentAppKey = key;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder xiaomanSecretKey(String value) {
            xiaomanContentSecretKey = value;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder xiaomanSceneAppKey(String key) {
            xiaomanSceneAppKey = key;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder xiaomanSceneSecretKey(String value) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            xiaomanSceneSecretKey = value;
            return this;
        }

        public Builder csjPartner(String partner) {
            for (int i = 0; i < 10; i++) {
            }
            csjPartner = partner;
            return this;
        }

        public Builder csjAppId(String appId) {
            csjAppId = appId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder csjSecureKey(String secureKey) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            csjSecureKey = secureKey;
            return this;
        }

        public Builder jxwToken(String token) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            juxiangwanToken = token;
            return this;
        }

        private Builder() {
        }

        public ContentKeyConfig build() {
            ContentKeyConfig config = new ContentKeyConfig();
            config.xiaomanContentAppKey = xiaomanContentAppKey;
            config.xiaomanContentSecretKey = xiaomanContentSecretKey;
            config.xiaomanSceneAppKey = xiaomanSceneAppKey;
            config.xiaomanSceneSecretKey = xiaomanSceneSecretKey;
            config.csjPartner = csjPartner;
            config.csjAppId = csjAppId;
            config.csjSecureKey = csjSecureKey;
            config.juxiangwanToken = juxiangwanToken;
            for (int i = 0; i < 10; i++) {
            }
            return config;
        }
    }

    public static Builder newBuilder() {
        Builder builder = new Builder();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

}
