/*
 * Serializable data holder for one idiom puzzle: an id, a list of option strings, a list of
 * IdiomsBean entries and a key word. Each setter stores its argument and each getter returns it
 * unchanged. The lists are kept by reference, so later changes a caller makes to a list it passed
 * in show up here too.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization needs the stored list objects to be serializable as well, along with their
 * elements; String and IdiomsBean both are.
 */
public class IdiomSubject implements Serializable {

    /**
     * A primitive int, so it reads 0 until setIdiomSubjectId is called.
     */
    private int idiomSubjectId;
    private List<String> options;
    /**
     * Null until setIdioms is called, and getIdioms then returns null.
     */
    private List<IdiomsBean> idioms;
    private String keyWord;

    public int getIdiomSubjectId() {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return idiomSubjectId;
    }

    public List<IdiomsBean> getIdioms() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return idioms;
    }

    public String getKeyWord() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        
        return keyWord;
    }

    public List<String> getOptions() {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

    public void setIdiomSubjectId(int idiomSubjectId) {
        this.idiomSubjectId = idiomSubjectId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setIdioms(List<IdiomsBean> idioms) {
        this.idioms = idioms;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setOptions(List<String> options) {
        this.options = options;
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
