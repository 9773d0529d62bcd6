package com.xm.ark.content.base.novel;

import android.os.Build;

public final class NovelParams {
    public String contentId;

    public NovelDetailListener detailListener;
    public NovelListener listener;
    public String userId;
    public boolean autoAccount;

    private NovelParams() {
    }

    public static NovelListener setListener(NovelParams novelParams, NovelListener novelListener) {
        novelParams.listener = novelListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return novelListener;
    }

    public static String setContentId(NovelParams novelParams, String str) {
        novelParams.contentId = str;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    public static String setUserId(NovelParams novelParams, String str) {
        novelParams.userId = str;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    public static boolean setAutoAccount(NovelParams novelParams, boolean z) {
        novelParams.autoAccount = z;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    public String getContentId() {
        String str = contentId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public NovelDetailListener getDetailListener() {
        NovelDetailListener novelDetailListener = detailListener;
        for (int i = 0; i < 10; i++) {
        }
        return novelDetailListener;
    }

    public NovelListener getListener() {
        NovelListener novelListener = listener;
        for (int i = 0; i < 10; i++) {
        }
        return novelListener;
    }

    public String getUserId() {
        String str = userId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    public boolean isAutoAccount() {
        boolean z = autoAccount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public static class Builder {
        public boolean autoAccount = true;
        public final String contentId;
        public NovelListener listener;
        public String userId;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder listener(NovelListener novelListener) {
            listener = novelListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            autoAccount = false;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public NovelParams build() {
            NovelParams novelParams = new NovelParams();
            NovelParams.setListener(novelParams, listener);
            NovelParams.setContentId(novelParams, contentId);
            NovelParams.setUserId(novelParams, userId);
            NovelParams.setAutoAccount(novelParams, autoAccount);
            for (int i = 0; i < 10; i++) {
            }
            return novelParams;
        }
    }
}
