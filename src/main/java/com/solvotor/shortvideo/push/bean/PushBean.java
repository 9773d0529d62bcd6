package com.solvotor.shortvideo.push.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class PushBean implements Serializable {

    /**
     * startTime :                              开始时间
     * endTime :                                结束时间
     * id :                                     id
     * showInterval :                           展示间隔
     * imageUrl ：图片
     * showTimes :                              展示次数
     * jumpConfig :                             跳转参数
     * type ：跳转类型
     */
    public String startTime;

    public String endTime;
    public long id;
    public long showInterval;
    public int showTimes;
    public String imageUrl;
    public String jumpConfig;
    public String type;
}
