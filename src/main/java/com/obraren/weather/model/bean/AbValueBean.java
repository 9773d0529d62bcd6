package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringDecryptor;

/**
 * AB 值
 */
public class AbValueBean implements Serializable {
    /**  AB配置ID */
    private int id;
    /** 产品id */
    private String prdId;
    /** 配置描述 */
    private String desc;
    /** 分组代码 */
    private int code;
    /** 设备尾号 */
    private String deviceLastLetter;
    /** ab配置数据 */
    private String configData;
    /** 状态 */
    private int status;

    public int getCode() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return code;
    }

    public String getConfigData() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return configData;
    }

    public String getDesc() {
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
return desc;
    }

    public String getDeviceLastLetter() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return deviceLastLetter;
    }

    public int getId() {
        for (int i=0;i<10;i++){;}
        return id;
    }

    public String getPrdId() {
        for (int i=0;i<10;i++){;}
        return prdId;
    }

    public int getStatus() {
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
return status;
    }

    public void setCode(int code) {
        this.code = code;
if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
}

    public void setConfigData(String configData) {
        this.configData = configData;
        	if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
}

    public void setDesc(String desc) {
        this.desc = desc;
        	for (int i=0;i<10;i++){;}
}

    public void setDeviceLastLetter(String deviceLastLetter) {
        this.deviceLastLetter = deviceLastLetter;
        	if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
}

    public void setId(int id) {
        this.id = id;
        	for (int i=0;i<10;i++){;}
}

    public void setPrdId(String prdId) {
        this.prdId = prdId;
if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
}

    public void setStatus(int status) {
        this.status = status;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
}

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") +
                id +
                StringDecryptor.decrypt("") +
                prdId + '\'' +
                StringDecryptor.decrypt("") +
                desc + '\'' +
                StringDecryptor.decrypt("") +
                code +
                StringDecryptor.decrypt("") +
                deviceLastLetter + '\'' +
                StringDecryptor.decrypt("") +
                configData + '\'' +
                StringDecryptor.decrypt("") +
                status +
                '}';
    }
}
