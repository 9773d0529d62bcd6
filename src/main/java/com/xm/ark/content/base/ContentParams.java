package com.xm.ark.content.base;

import android.os.Build;

/**
 * 一些参数
 */
public final class ContentParams {

    private ContentKeyConfig keyConfig;
    private CsjNovelConfig csjNovelConfig;
    private boolean debugEnabled;

    private ContentParams() {
    }

    public ContentKeyConfig getContentKeyConfig() {
        for (int i = 0; i < 10; i++) {
        }
        return keyConfig;
    }

    public CsjNovelConfig getCsjNovelConfig() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return csjNovelConfig;
    }

    public boolean isDebug() {
        for (int i = 0; i < 10; i++) {
        }
        return debugEnabled;
    }

    public static class Builder {
        private ContentKeyConfig keyConfig;
        private CsjNovelConfig csjNovelConfig;
        private boolean debugEnabled;

        public Builder keyConfig(ContentKeyConfig keyConfig) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.keyConfig = keyConfig;
            return this;
        }

        public Builder csjNovelConfig(CsjNovelConfig config) {

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.csjNovelConfig = config;
            return this;
        }

        public Builder debug(boolean debug) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.debugEnabled = debug;
            return this;
        }

        private Builder() {
        }

        public ContentParams build() {
            ContentParams params = new ContentParams();
            params.keyConfig = keyConfig;
            params.csjNovelConfig = csjNovelConfig;
            params.debugEnabled = debugEnabled;

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return params;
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
