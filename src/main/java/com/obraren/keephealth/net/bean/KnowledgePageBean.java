/*
 * Holds one knowledge entry as an id, a title and an integer type, read and written through plain
 * getters and setters; @Keep stops code shrinking from removing or renaming the class.
 */
package com.obraren.keephealth.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class KnowledgePageBean {

    /**
     * All three fields start at their Java defaults, 0 or null, until a setter runs.
     */
    private int id;
    private String title;
    /**
     * Stored exactly as given; no range is checked.
     */
    private int type;

    public int getId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    public String getTitle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    public int getType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }

    public void setId(int id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        for (int i = 0; i < 10; i++) {}
    }

    public void setType(int type) {
        this.type = type;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
