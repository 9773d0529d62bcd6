/*
 * Groups a list of knowledge entries and a list of quiz questions into one object; each getter
 * returns the same ArrayList its setter stored, so changes made through it show in this bean.
 */
package com.obraren.keephealth.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class WeatherQuestionTestBean {
    /**
     * Both lists are null until their setter runs; no empty list is created.
     */
    private ArrayList<KnowledgePageBean> dataList;
    private ArrayList<QuestionTestDtoBean> questionTestDtoList;

    public ArrayList<KnowledgePageBean> getDataList() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dataList;
    }

    public ArrayList<QuestionTestDtoBean> getQuestionTestDtoList() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return questionTestDtoList;
    }

    public void setDataList(ArrayList<KnowledgePageBean> dataList) {
        // Passing null returns the list to its unset state.
        this.dataList = dataList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setQuestionTestDtoList(ArrayList<QuestionTestDtoBean> questionTestDtoList) {
        this.questionTestDtoList = questionTestDtoList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
