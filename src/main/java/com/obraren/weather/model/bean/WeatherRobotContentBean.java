package com.obraren.weather.model.bean;

import android.os.Build;

import unnamed.StringDecryptor;

/**
 * 天气小助手问题与答案内容
 */
public class WeatherRobotContentBean {
    private String answer;
    private int id;
    private String question;
    private int type;

    public String getAnswer() {
        String answer = this.answer;
        for (int i = 0; i < 10; i++) {
        }
        return answer;
    }

    public int getId() {
        int id = this.id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getQuestion() {
        String question = this.question;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return question;
    }

    public int getType() {
        int type = this.type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setId(int id) {
        this.id = id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setQuestion(String question) {
        this.question = question;
        for (int i = 0; i < 10; i++) {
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
        return StringDecryptor.decrypt("") + type +
                StringDecryptor.decrypt("") + id +
                StringDecryptor.decrypt("") + question + '\'' +
                StringDecryptor.decrypt("") + answer + '\'' +
                '}';
    }
}
