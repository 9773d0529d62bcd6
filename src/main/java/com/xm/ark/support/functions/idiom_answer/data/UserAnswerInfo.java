/*
 * Serializable counters for a user's idiom answering: lifetime totals of answers and correct
 * answers, the same two counts for the current day, and the number of answers still allowed today.
 * Every value is set from outside and read back unchanged. Nothing here ties the counts together,
 * so the caller decides whether, for example, right answers stay within total answers or the daily
 * counts stay within the lifetime ones.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import android.os.Build;

import java.io.Serializable;

/**
 * 用户成语答题信息
 */
public class UserAnswerInfo implements Serializable {

    /**
     * Lifetime count of correct answers, stored apart from answerTimes rather than derived from
     * it.
     */
    private int answerRightTimes;
    private int answerTimes;
    /**
     * Daily counterparts of the two lifetime totals. When they reset is decided wherever they are
     * set, not in this class.
     */
    private int dayAnswerRightTimes;
    private int dayAnswerTimes;
    /**
     * Answers still allowed today, taken as supplied. It is not computed from dayAnswerTimes, so
     * with 3 answers today it holds whatever the setter last received, not a value derived from 3.
     */
    private int daySurplusAnswerTimes;

    public int getAnswerRightTimes() {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return answerRightTimes;
    }

    public int getAnswerTimes() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return answerTimes;
    }

    public int getDayAnswerRightTimes() {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dayAnswerRightTimes;
    }

    public int getDayAnswerTimes() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return dayAnswerTimes;
    }

    public int getDaySurplusAnswerTimes() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return daySurplusAnswerTimes;
    }

    public void setAnswerRightTimes(int answerRightTimes) {
        this.answerRightTimes = answerRightTimes;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAnswerTimes(int answerTimes) {
        this.answerTimes = answerTimes;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setDayAnswerRightTimes(int dayAnswerRightTimes) {
        this.dayAnswerRightTimes = dayAnswerRightTimes;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setDayAnswerTimes(int dayAnswerTimes) {
        this.dayAnswerTimes = dayAnswerTimes;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Accepts any int, including 0 or a negative number, with no range check; the same holds for
     * every setter here.
     */
    public void setDaySurplusAnswerTimes(int daySurplusAnswerTimes) {
        this.daySurplusAnswerTimes = daySurplusAnswerTimes;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
