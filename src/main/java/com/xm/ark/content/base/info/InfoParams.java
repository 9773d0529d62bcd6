/*
 * Holds the settings for an info content request: a fixed content id, two listeners, display
 * options, paging, a timeout and a recommendation tag. Instances are made only through the nested
 * Builder. newBuilder(String) starts from defaults, and newBuilder() starts from an existing
 * instance's values. build() creates a new InfoParams and copies each Builder field into it
 * through the static setters, while the Builder copy constructor reads them back through the
 * static "2" accessors. The plain instance getters read the same fields. contentId is fixed, but
 * every other field stays public and writable after build(), so one instance can be changed in
 * place.
 */
package com.xm.ark.content.base.info;

import android.os.Build;

import unnamed.StringDecryptor;

/**
 * 资讯配置参数
 */
public final class InfoParams {

    /**
     * The only final field, set once by the private constructor.
     */
    public final String contentId;
    /**
     * Null unless the Builder was given one. build() copies the reference, so the builder and
     * every InfoParams it built share the same listener object.
     */
    public InfoListener listener;
    public InfoExpandListener infoExpandListener;
    
    /**
     * False unless the Builder set it, since the Builder gives it no explicit default.
     */
    public boolean darkMode;
    /**
     * A Builder from newBuilder(String) sets this to what StringDecryptor.decrypt returns for its
     * fixed constant. A Builder copied from existing params keeps their value instead, even when
     * that value is null.
     */
    public String localCity;
    /**
     * The Builder default is 10. No bound is checked, so zero or negative values are stored as
     * given.
     */
    public int pageSize;
    /**
     * The Builder default is 10 * 1000 = 10000. Like pageSize, it is stored without validation.
     */
    public int requestTimeout;
    public boolean lsShowEnable;
    /**
     * 文章正文字体大小设置
     */
    public InfoTextSize textSize;
    
    /**
     * 百度资讯个性化推荐标签
     */
    public String baiduSubChannelId;
    /**
     * Private so that instances come only from Builder.build(), which fills every other field
     * right after this.
     */
    private InfoParams(String contentId) {
        this.contentId = contentId;
    }

    // Static field accessors used by Builder
    public static String getContentId2(InfoParams infoParams) {
        // Static counterpart of getContentId(). The Builder copy constructor reads fields through
        // these static accessors, and each returns the field as stored, null included.
        String str = infoParams.contentId;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public static InfoListener getListener2(InfoParams infoParams) {
        // Returns the same listener reference the params hold, possibly null.
        InfoListener infoListener = infoParams.listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return infoListener;
    }

    public static InfoExpandListener getInfoExpandListener2(InfoParams infoParams) {
        InfoExpandListener infoExpandListener = infoParams.infoExpandListener;
        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return infoExpandListener;
    }

    public static boolean isDarkMode2(InfoParams infoParams) {
        boolean z = infoParams.darkMode;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    public static String getLocalCity2(InfoParams infoParams) {
        // Returns whatever localCity holds, including the Builder's default when the caller never
        // set one.
        String str = infoParams.localCity;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public static int getPageSize2(InfoParams infoParams) {
        int i = infoParams.pageSize;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    public static int getRequestTimeout2(InfoParams infoParams) {
        int i = infoParams.requestTimeout;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public static InfoTextSize getTextSize2(InfoParams infoParams) {
        InfoTextSize infoTextSize = infoParams.textSize;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return infoTextSize;
    }

    public static String getBaiduSubChannelId2(InfoParams infoParams) {
        // Null when never set, because the Builder gives this tag no default.
        String str = infoParams.baiduSubChannelId;
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    public InfoListener getListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Reads the same field as getListener2, so both forms always agree.
        return listener;
    }

    public static InfoListener setListener(InfoParams infoParams, InfoListener listener) {
        // The static setters write straight into the field and return the value written, not the
        // params object, so unlike Builder methods they cannot be chained.
        infoParams.listener = listener;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public InfoExpandListener getInfoExpandListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return infoExpandListener;
    }

    public void setInfoExpandListener(InfoExpandListener infoExpandListener) {
        // The instance form of setInfoExpandListener2. build() uses the static form, but both
        // write the same field.
        this.infoExpandListener = infoExpandListener;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static InfoExpandListener setInfoExpandListener2(InfoParams infoParams, InfoExpandListener infoExpandListener) {
        infoParams.infoExpandListener = infoExpandListener;
        for (int i = 0; i < 10; i++) {
        }
        return infoExpandListener;
    }

    public String getContentId() {
        // contentId cannot change after construction, so repeated calls return the same reference.
        String str = this.contentId;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    public boolean isDarkMode() {
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return darkMode;
    }

    public static boolean setDarkMode(InfoParams infoParams, boolean darkMode) {
        infoParams.darkMode = darkMode;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return darkMode;
    }

    public String getLocalCity() {
        String str = this.localCity;
        if (android.os.Build.BRAND.equals("noah")) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return str;
    }

    public static String setLocalCity(InfoParams infoParams, String localCity) {
        // Null is accepted and stored unchanged.
        infoParams.localCity = localCity;
        long currentTimeMillis = System.currentTimeMillis();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return localCity;
    }

    public int getPageSize() {
        int i = this.pageSize;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public static int setPageSize(InfoParams infoParams, int pageSize) {
        infoParams.pageSize = pageSize;
        long currentTimeMillis = System.currentTimeMillis();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return pageSize;
    }

    public int getRequestTimeout() {
        int i = this.requestTimeout;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    public static int setRequestTimeout(InfoParams infoParams, int requestTimeout) {
        infoParams.requestTimeout = requestTimeout;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return requestTimeout;
    }

    public boolean isLsShowEnable() {
        // The Builder copy constructor reads lsShowEnable through this instance getter, since
        // there is no static "2" accessor for this field.
        boolean z = this.lsShowEnable;
        long currentTimeMillis = System.currentTimeMillis();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return z;
    }

    public static boolean setLsShowEnable(InfoParams infoParams, boolean lsShowEnable) {
        infoParams.lsShowEnable = lsShowEnable;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lsShowEnable;
    }

    public InfoTextSize getTextSize() {
        InfoTextSize infoTextSize = this.textSize;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return infoTextSize;
    }

    public static InfoTextSize setTextSize(InfoParams infoParams, InfoTextSize infoTextSize) {
        // Null is stored as given. Since the Builder defaults to NORMAL, a null here only comes
        // from an explicit null passed by the caller.
        infoParams.textSize = infoTextSize;
        long currentTimeMillis = System.currentTimeMillis();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return infoTextSize;
    }

    /**
     * 获取百度资讯个性化推荐标签
     */
    public String getBaiduSubChannelId() {
        String str = this.baiduSubChannelId;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * 设置百度资讯个性化推荐标签
     */
    public static String setBaiduSubChannelId(InfoParams infoParams, String baiduSubChannelId) {
        infoParams.baiduSubChannelId = baiduSubChannelId;
        long currentTimeMillis = System.currentTimeMillis();
        if (64 * 1024 * 1024 > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return baiduSubChannelId;
    }

    public Builder newBuilder() {
        // Pre-fills a Builder from this instance. For example, newBuilder().pageSize(20).build()
        // yields a separate InfoParams that differs only in pageSize = 20, and this instance stays
        // unchanged.
        Builder builder = new Builder(this);
        for (int i = 0; i < 10; i++) {
        }
        return builder;
    }

    public static Builder newBuilder(String contentId) {
        // Starts from the Builder defaults: pageSize 10, requestTimeout 10000, textSize NORMAL,
        // lsShowEnable false, darkMode false, the decrypted localCity, and null listeners and sub
        // channel id.
        Builder builder = new Builder(contentId);
        for (int i = 0; i < 10; i++) {
        }
        return builder;
    }


    /**
     * A mutable staging copy of every InfoParams field. Its setters return this for chaining.
     * build() can be called repeatedly, and each call produces a separate InfoParams from the
     * current values.
     */
    public static class Builder {
        public final String contentId;
        public InfoListener listener;
        public InfoExpandListener infoExpandListener;

        public boolean darkMode;
        public String localCity;
        public int pageSize;
        public int requestTimeout;
        public boolean lsShowEnable;
        public InfoTextSize textSize;
        /**
         * 百度资讯个性化推荐标签
         */
        public String baiduSubChannelId;

        private Builder(String contentId) {
            // The defaults are set here, and the copy constructor runs this first and then
            // overwrites every one of them. The defaults therefore only survive through
            // newBuilder(String).
            this.pageSize = 10;
            this.requestTimeout = 10 * 1000;
            this.lsShowEnable = false;
            this.localCity = StringDecryptor.decrypt("E8P31dwh8PvqrsolAwPRZA==");
            this.textSize = InfoTextSize.NORMAL;
            this.contentId = contentId;
        }

        public Builder(InfoParams infoParams) {
            // Chains to the private constructor for contentId, then replaces the defaults field by
            // field. For example, params with pageSize 25 give a Builder with pageSize 25, not 10.
            this(InfoParams.getContentId2(infoParams));
            this.listener = InfoParams.getListener2(infoParams);
            this.infoExpandListener = InfoParams.getInfoExpandListener2(infoParams);
            this.darkMode = InfoParams.isDarkMode2(infoParams);
            this.localCity = InfoParams.getLocalCity2(infoParams);
            this.pageSize = InfoParams.getPageSize2(infoParams);
            this.requestTimeout = InfoParams.getRequestTimeout2(infoParams);
            this.textSize = InfoParams.getTextSize2(infoParams);
            this.baiduSubChannelId = InfoParams.getBaiduSubChannelId2(infoParams);
            this.lsShowEnable = infoParams.isLsShowEnable();
        }

        public Builder listener(InfoListener infoListener) {
            // Passing null clears any listener set earlier on this builder.
            this.listener = infoListener;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder infoExpandListener(InfoExpandListener infoExpandListener) {
            this.infoExpandListener = infoExpandListener;
            long currentTimeMillis = System.currentTimeMillis();
            if (64 * 1024 * 1024 > currentTimeMillis) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder darkMode(boolean darkMode) {
            this.darkMode = darkMode;
            long currentTimeMillis = System.currentTimeMillis();
            if (64 * 1024 * 1024 > currentTimeMillis) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder localCity(String localCity) {
            this.localCity = localCity;
            long currentTimeMillis = System.currentTimeMillis();
            if (64 * 1024 * 1024 > currentTimeMillis) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder pageSize(int size) {
            // Stored as given, so pageSize(0) builds params whose pageSize is 0.
            this.pageSize = size;
            long currentTimeMillis = System.currentTimeMillis();
            if (64 * 1024 * 1024 > currentTimeMillis) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        @Deprecated
        public Builder pageIndex(int index) {
            // The index argument is ignored and no field changes. The method only returns this,
            // keeping a call chain intact.
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder requestTimeout(int requestTimeout) {
            // Overrides the 10000 default, with no lower or upper bound.
            this.requestTimeout = requestTimeout;
            long currentTimeMillis = System.currentTimeMillis();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder lsShowEnable(boolean lsShowEnable) {
            this.lsShowEnable = lsShowEnable;
            long currentTimeMillis = System.currentTimeMillis();
            if (64 * 1024 * 1024 > currentTimeMillis) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder textSize(InfoTextSize infoTextSize) {
            // Passing null replaces the NORMAL default with null in the built params.
            this.textSize = infoTextSize;
            long currentTimeMillis = System.currentTimeMillis();
            if (64 * 1024 * 1024 > currentTimeMillis) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * 设置百度资讯个性化推荐标签
         */
        public Builder baiduSubChannelId(String baiduSubChannelId) {
            // Overwrites any tag copied from existing params. Passing null leaves the built params
            // without a tag.
            this.baiduSubChannelId = baiduSubChannelId;
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this;
        }

        public InfoParams build() {
            // Copies every Builder field into a new instance through the static setters. Each call
            // writes a different field, so their order does not affect the result.
            InfoParams infoParams = new InfoParams(this.contentId);
            InfoParams.setListener(infoParams, this.listener);
            InfoParams.setDarkMode(infoParams, this.darkMode);
            InfoParams.setLocalCity(infoParams, this.localCity);
            InfoParams.setPageSize(infoParams, this.pageSize);
            InfoParams.setRequestTimeout(infoParams, this.requestTimeout);
            InfoParams.setTextSize(infoParams, this.textSize);
            InfoParams.setLsShowEnable(infoParams, this.lsShowEnable);
            // The expand listener goes through the static setter, like every other field, so the
            // instance setter is bypassed here.
            InfoParams.setInfoExpandListener2(infoParams, this.infoExpandListener);
            InfoParams.setBaiduSubChannelId(infoParams, this.baiduSubChannelId);
            if (android.os.Build.BRAND.equals("noah")) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return infoParams;
        }
    }

}
