// Stand-in for the ad SDK's (com.xm.ark) excitation (reward) module bean: the texts of its tip dialog.
package com.xm.ark.base.beans;

import java.io.Serializable;

/**
 * The reward ("excitation") settings of a play module such as the wheel or the idiom quiz, sent
 * inside the module's home data: the lines and style of the tip dialog shown from them, and the
 * day's reward counts of the module.
 */
public class AdModuleExcitationBean implements Serializable, Cloneable {

    private String textLine1;
    private String textLine2;
    private int bouncedStyle;
    private String moduleName;
    private String moduleAction;
    private int totalAwardCount;
    private int totalAward;
    private int usableAwardCount;
    private int userCoin;
    private int todayAward;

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

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleAction() {
        return moduleAction;
    }

    public int getTotalAwardCount() {
        return totalAwardCount;
    }

    public int getTotalAward() {
        return totalAward;
    }

    public int getUsableAwardCount() {
        return usableAwardCount;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public int getTodayAward() {
        return todayAward;
    }

    public AdModuleExcitationBean deepClone() {
        try {
            return (AdModuleExcitationBean) clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
