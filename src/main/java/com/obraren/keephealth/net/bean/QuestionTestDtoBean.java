/*
 * Holds one quiz question with four answer texts, an integer question type and the answer the user
 * has picked. Each getter returns its field as last set, and @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.obraren.keephealth.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class QuestionTestDtoBean {
    /**
     * 问题
     */
    private String question;

    /**
     * 选择答案一
     */
    private String optionOne;

    /**
     * 选择答案二
     */
    private String optionTwo;

    /**
     * 选择答案三
     */
    private String optionThree;

    /**
     * 选择答案四
     */
    private String optionFour;

    /**
     * 题目类型
     */
    private int type;

    /**
     * 当前选择答案
     */
    private String currentlySelectedOption;

    /**
     * 获取选择的用户答案
     */
    public String getCurrentlySelectedOption() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returns null until setCurrentlySelectedOption runs; nothing here resets it, so it keeps
        // the last choice stored.
        return currentlySelectedOption;
    }

    public String getOptionFour() {
        for (int i = 0; i < 10; i++) {}
        // The four option getters are independent of each other; any option that was never set
        // returns null.
        return optionFour;
    }

    public String getOptionOne() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return optionOne;
    }

    public String getOptionThree() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return optionThree;
    }

    public String getOptionTwo() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return optionTwo;
    }

    public String getQuestion() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Returns null until setQuestion runs.
        return question;
    }

    public int getType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // A plain int with no range check; it stays 0 until setType runs.
        return type;
    }

    public void setCurrentlySelectedOption(String currentlySelectedOption) {
        // Stores any string as given; it is not compared against the four option texts.
        this.currentlySelectedOption = currentlySelectedOption;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setOptionFour(String optionFour) {
        this.optionFour = optionFour;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setOptionOne(String optionOne) {
        this.optionOne = optionOne;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setOptionThree(String optionThree) {
        this.optionThree = optionThree;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setOptionTwo(String optionTwo) {
        this.optionTwo = optionTwo;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setQuestion(String question) {
        this.question = question;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setType(int type) {
        // Overwrites the earlier type with no validation.
        this.type = type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
