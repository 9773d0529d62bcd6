/*
 * Serializable record for one idiom placed in a puzzle: its characters as a list of strings, an
 * id, a position and a direction. The allowed direction values are listed in the nested Direction
 * annotation. Setters store their arguments without checks and getters return them as stored.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import android.os.Build;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class IdiomsBean implements Serializable {

    /**
     * Meant to hold Direction.Landscape (1) or Direction.Portrait (2), but the setter accepts any
     * int, and a new object reports 0.
     */
    private int direction;
    /**
     * Kept by reference; it stays null until setWord is called.
     */
    private List<String> word;
    private int id;
    private int position;

    public int getDirection() {
        for (int i = 0; i < 10; i++) {
            
        }
        return direction;
    }

    public int getId() {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public int getPosition() {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return position;
    }

    public List<String> getWord() {
        for (int i = 0; i < 10; i++) {
            
        }
        return word;
    }

    public void setDirection(int direction) {
        this.direction = direction;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setId(int id) {
        this.id = id;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setPosition(int position) {
        this.position = position;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setWord(List<String> word) {
        this.word = word;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * SOURCE retention drops the annotation after compilation, so it only marks intent. The int
     * constants, inlined at compile time, are what code actually compares against.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {

        int Landscape = 1;
        int Portrait = 2;
    }
}
