// Stand-in for the ad SDK's (com.xm.ark) excitation (reward) module bean: the texts of its tip dialog.
package com.xm.ark.base.beans;

import java.io.Serializable;

/**
 * The reward ("excitation") settings of a play module such as the wheel or the idiom quiz, sent
 * inside the module's home data: the lines and style of the tip dialog shown from them.
 */
public class AdModuleExcitationBean implements Serializable, Cloneable {

    private String textLine1;
    private String textLine2;
    private int bouncedStyle;

    public String getTextLine1() {
        return textLine1;
    }

    public void setTextLine1(String textLine1) {
        this.textLine1 = textLine1;
    }

    public String getTextLine2() {
        return textLine2;
    }

    public void setTextLine2(String textLine2) {
        this.textLine2 = textLine2;
    }

    public int getBouncedStyle() {
        return bouncedStyle;
    }

    public void setBouncedStyle(int bouncedStyle) {
        this.bouncedStyle = bouncedStyle;
    }

    public AdModuleExcitationBean deepClone() {
        try {
            return (AdModuleExcitationBean) clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
