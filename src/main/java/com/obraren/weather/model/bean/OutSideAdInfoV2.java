package com.obraren.weather.model.bean;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

@Keep
public class OutSideAdInfoV2 {
    public String adId;
    public int id;
    public int type;
    public int showType;
    public boolean displayAdvertisingInformationStream;
    public boolean show;
    public boolean showVideo;
    public long floatTime;
    public long backgroundIntervalTime;
    public String videoId;
    public String prdId;
    public Long maxTimes;
    public Long intervalsTimes;
    public String trackTitle;
    public String getFullVideoId() {
        if (TextUtils.isEmpty(videoId)) {
            String defaultVideoId = StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return defaultVideoId;
        } else {
            String videoId = this.videoId;
            for (int i = 0; i < 10; i++) {
            }
            return videoId;
        }
    }
}
