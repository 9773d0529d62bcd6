package com.obraren.weather.model.bean;

import android.os.Build;

import unnamed.StringDecryptor;

public class PhoneDto {

    public String getName() {
        String name = this.name;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return name;
    }

    public String getTelPhone() {
        String telPhone = this.telPhone;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return telPhone;
    }

    public void setName(String name) {
        this.name = name;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(""));
        builder.append(this.name);
        builder.append('\'');
        builder.append(StringDecryptor.decrypt(""));
        builder.append(this.telPhone);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }

    private String name;

    private String telPhone;

}
