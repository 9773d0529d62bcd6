package com.xm.ark.content.base.video;

import android.os.Build;

public final class VideoParams {
    public boolean playVisibility;
    public boolean titleVisibility;
    public boolean bottomVisibility;
    public boolean closeVisibility;
    public boolean detailCloseVisibility;
    public int detailAdBottomOffset;
    public boolean detailDarkMode;
    public String contentId;

    public VideoExpandListener videoExpandListener;
    public VideoADExpandListener videoADExpandListener;
    public VideoListener listener;
    public VideoClickListener clickListener;

    private VideoParams() {
    }

    public boolean isPlayVisibility() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return playVisibility;
    }

    public boolean isTitleVisibility() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return titleVisibility;
    }

    public boolean isBottomVisibility() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bottomVisibility;
    }

    public boolean isCloseVisibility() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return closeVisibility;
    }

    public boolean isDetailCloseVisibility() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return detailCloseVisibility;
    }

    public boolean isDetailDarkMode() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return detailDarkMode;
    }

    public String getContentId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return contentId;
    }

    public int getDetailAdBottomOffset() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return detailAdBottomOffset;
    }

    public VideoListener getListener() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public VideoClickListener getClickListener() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return clickListener;
    }

    public VideoExpandListener getVideoExpandListener() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return videoExpandListener;
    }

    public VideoADExpandListener getVideoADExpandListener() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoADExpandListener;
    }

    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

    public static class Builder {
        public boolean playVisibility = true;
        public boolean titleVisibility = true;
        public boolean bottomVisibility = true;
        public boolean detailCloseVisibility = true;
        public boolean closeVisibility = true;
        public boolean detailDarkMode = false;
        public int detailAdBottomOffset;
        public final String contentId;

        public VideoExpandListener videoExpandListener;
        public VideoADExpandListener videoADExpandListener;
        public VideoListener listener;
        public VideoClickListener clickListener;

        public Builder playVisibility(boolean playVisibility) {
            this.playVisibility = playVisibility;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder titleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder bottomVisibility(boolean bottomVisibility) {
            this.bottomVisibility = bottomVisibility;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder closeVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder detailCloseVisibility(boolean detailCloseVisibility) {
            this.detailCloseVisibility = detailCloseVisibility;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder detailDarkMode(boolean detailDarkMode) {
            this.detailDarkMode = detailDarkMode;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder detailAdBottomOffset(int i) {
            this.detailAdBottomOffset = i;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder listener(VideoListener videoListener) {
            this.listener = videoListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder clickListener(VideoClickListener videoClickListener) {
            this.clickListener = videoClickListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder videoExpandListener(VideoExpandListener videoExpandListener) {
            this.videoExpandListener = videoExpandListener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder videoADExpandListener(VideoADExpandListener videoADExpandListener) {
            this.videoADExpandListener = videoADExpandListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public VideoParams build() {
            VideoParams normalVideoParams = new VideoParams();
            VideoParams.setListener(normalVideoParams, this.listener);
            VideoParams.setClickListener(normalVideoParams, this.clickListener);
            VideoParams.setPlayVisibility(normalVideoParams, this.playVisibility);
            VideoParams.setTitleVisibility(normalVideoParams, this.titleVisibility);
            VideoParams.setBottomVisibility(normalVideoParams, this.bottomVisibility);
            VideoParams.setCloseVisibility(normalVideoParams, this.closeVisibility);
            VideoParams.setDetailCloseVisibility(normalVideoParams, this.detailCloseVisibility);
            VideoParams.setDetailAdBottomOffset(normalVideoParams, this.detailAdBottomOffset);
            VideoParams.setDetailDarkMode(normalVideoParams, this.detailDarkMode);
            VideoParams.setContentId(normalVideoParams, this.contentId);
            VideoParams.setVideoADExpandListener(normalVideoParams, this.videoADExpandListener);
            VideoParams.setVideoExpandListener(normalVideoParams, this.videoExpandListener);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return normalVideoParams;
        }
    }

    public static boolean setPlayVisibility(VideoParams params, boolean z) {
        params.playVisibility = z;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return z;
    }

    public static boolean setTitleVisibility(VideoParams params, boolean z) {
        params.titleVisibility = z;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public static boolean setBottomVisibility(VideoParams params, boolean z) {
        params.bottomVisibility = z;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    public static boolean setCloseVisibility(VideoParams params, boolean z) {
        params.closeVisibility = z;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public static boolean setDetailCloseVisibility(VideoParams params, boolean z) {
        params.detailCloseVisibility = z;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public static int setDetailAdBottomOffset(VideoParams params, int i) {
        params.detailAdBottomOffset = i;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public static boolean setDetailDarkMode(VideoParams params, boolean z) {
        params.detailDarkMode = z;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public static String setContentId(VideoParams params, String str) {
        params.contentId = str;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    public static VideoListener setListener(VideoParams params, VideoListener videoListener) {
        params.listener = videoListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return videoListener;
    }

    public static VideoExpandListener setVideoExpandListener(VideoParams params, VideoExpandListener videoExpandListener) {
        params.videoExpandListener = videoExpandListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return videoExpandListener;
    }

    public static VideoADExpandListener setVideoADExpandListener(VideoParams params, VideoADExpandListener videoADExpandListener) {
        params.videoADExpandListener = videoADExpandListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return videoADExpandListener;
    }

    public static VideoClickListener setClickListener(VideoParams params, VideoClickListener videoClickListener) {
        params.clickListener = videoClickListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoClickListener;
    }
}
