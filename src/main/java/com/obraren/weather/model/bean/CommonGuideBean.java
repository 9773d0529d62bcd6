package com.obraren.weather.model.bean;

import android.os.Build;

/**
 * 通用弹框属性
 */
public class CommonGuideBean {
    /**
     * 顶部遮盖位置
     */
    private int piercedTop;

    /**
     * 右边界遮盖位置
     */
    private int piercedRight;

    /**
     * 底部遮盖位置
     */
    private int piercedBottom;

    /**
     * 左边界遮盖位置
     */
    private int piercedLeft;
    /**
     * 半径
     */
    private int piercedRadius;

    /**
     * 是否需要延迟显示
     */
    private boolean delayShow;
    /**
     * 延迟场景类型，见 {@link SCENE}
     */
    private int delayScene;

    public int getDelayScene() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return delayScene;
    }

    public void setDelayScene(int delayScene) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.delayScene = delayScene;
    }

    public int getPiercedTop() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return piercedTop;
    }

    public void setPiercedTop(int piercedTop) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.piercedTop = piercedTop;
    }

    public int getPiercedRight() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return piercedRight;
    }

    public void setPiercedRight(int piercedRight) {
        this.piercedRight = piercedRight;
        for (int i = 0; i < 10; i++) {}
    }

    public int getPiercedBottom() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return piercedBottom;
    }

    public void setPiercedBottom(int piercedBottom) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.piercedBottom = piercedBottom;
    }

    public int getPiercedLeft() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return piercedLeft;
    }

    public void setPiercedLeft(int piercedLeft) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.piercedLeft = piercedLeft;
    }

    public int getPiercedRadius() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return piercedRadius;
    }

    public void setPiercedRadius(int piercedRadius) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.piercedRadius = piercedRadius;
    }

    public boolean isDelayShow() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return delayShow;
    }

    public void setDelayShow(boolean delayShow) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.delayShow = delayShow;
    }


    /**
     * 延迟场景常量
     */
    public interface SCENE {
        /**
         * 首次新手延迟拉起
         */
        int FIRST_START_NOVICE_PROCESS = 1;
    }
}
