package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.StringDecryptor;

@Keep
public class ImMessageBean {

    public String getAvatarUrl() {
        String avatarUrl = this.avatarUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return avatarUrl;
    }

    public String getContent() {
        String content = this.content;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return content;
    }

    public ArrayList<WeatherRobotContentBean> getRobotContentLists() {
        ArrayList<WeatherRobotContentBean> robotContentLists = this.robotContentLists;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return robotContentLists;
    }

    public long getTime() {
        long time = this.time;
        int i = 0;

        while(i < 10) {
            ++i;
        }

        return time;
    }

    public int getType() {
        int type = this.type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return type;
    }

    public boolean isLoading() {
        boolean loading = this.loading;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return loading;
    }

    public boolean isSendFail() {
        boolean sendFail = this.sendFail;
        int i = 0;

        while(i < 10) {
            ++i;
        }

        return sendFail;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setContent(String content) {
        this.content = content;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setRobotContentLists(ArrayList<WeatherRobotContentBean> robotContentLists) {
        this.robotContentLists = robotContentLists;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setSendFail(boolean sendFail) {
        this.sendFail = sendFail;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setTime(long time) {
        this.time = time;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setType(int type) {
        this.type = type;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(""));
        builder.append(this.type);
        builder.append(StringDecryptor.decrypt(""));
        builder.append(this.robotContentLists);
        builder.append(StringDecryptor.decrypt(""));
        builder.append(this.content);
        builder.append('\'');
        builder.append(StringDecryptor.decrypt(""));
        builder.append(this.loading);
        builder.append(StringDecryptor.decrypt(""));
        builder.append(this.sendFail);
        builder.append(StringDecryptor.decrypt(""));
        builder.append(this.avatarUrl);
        builder.append('\'');
        builder.append(StringDecryptor.decrypt(""));
        builder.append(this.time);
        builder.append('}');
        return builder.toString();
    }

    private int type;

    private ArrayList<WeatherRobotContentBean> robotContentLists;

    private String content;

    private boolean loading;

    private boolean sendFail;

    private String avatarUrl;

    private long time;


}
