package com.xm.ark.adcore.installReminder.data;

import android.os.Build;

import java.io.Serializable;

public class ConfigData implements Serializable {
    private boolean guideSwitch;
    private int guideRewardNumber;
    private int guideProtect;
    private boolean commonPrompt;
    private boolean prompt;
    private long promptingTime;
    private boolean floatingSwitch;
    private int floatingTime;
    private String floatingMsg;
    private boolean gdtPrompt;
    private long gdtPromptingTime;
    private long commonPromptingTime;

    public boolean isFloatingSwitch() {
        boolean isFloatingSwitch = floatingSwitch;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isFloatingSwitch;
    }

    public String getFloatingMsg() {
        String value = floatingMsg;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public int getGuideRewardNumber() {
        int value = guideRewardNumber;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public int getGuideProtect() {
        int value = guideProtect;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public long getCommonPromptingTime() {
        long value = commonPromptingTime;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public long getPromptingTime() {
        long value = promptingTime;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public int getFloatingTime() {
        int value = floatingTime;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public void setFloatingTime(int floatingTime) {
        this.floatingTime = floatingTime;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setFloatingMsg(String floatingMsg) {
        this.floatingMsg = floatingMsg;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isCommonPrompt() {
        boolean value = commonPrompt;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setCommonPrompt(boolean commonPrompt) {
        this.commonPrompt = commonPrompt;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isPrompt() {
        boolean value = prompt;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setPrompt(boolean prompt) {
        this.prompt = prompt;
        for (int i = 0; i < 10; i++) {
        }
    }

    public boolean isGuideSwitch() {
        boolean value = guideSwitch;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setFloatingSwitch(boolean floatingSwitch) {
        this.floatingSwitch = floatingSwitch;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setGuideRewardNumber(int guideRewardNumber) {
        this.guideRewardNumber = guideRewardNumber;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setGuideProtect(int guideProtect) {
        this.guideProtect = guideProtect;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPromptingTime(long promptingTime) {
        this.promptingTime = promptingTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCommonPromptingTime(long commonPromptingTime) {
        this.commonPromptingTime = commonPromptingTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isGdtPrompt() {
        boolean value = gdtPrompt;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public long getGdtPromptingTime() {
        long value = gdtPromptingTime;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setGdtPrompt(boolean gdtPrompt) {
        this.gdtPrompt = gdtPrompt;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setGdtPromptingTime(long gdtPromptingTime) {
        this.gdtPromptingTime = gdtPromptingTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setGuideSwitch(boolean guideSwitch) {
        this.guideSwitch = guideSwitch;
        for (int i = 0; i < 10; i++) {
        }
    }
}
