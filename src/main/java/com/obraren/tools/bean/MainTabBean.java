package com.obraren.tools.bean;

import android.os.Build;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

/**
 * 主页选项卡bean
 */
@Keep
public class MainTabBean {

    private int id;
    private String title;
    private int type;
    private String iconUnSelect;
    private String iconSelected;
    private String url;
    private int isShowRedPoint;
    private int index;
    private int showType;
    private String style;

    public int getId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public void setId(int id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getTitle() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getIconUnSelect() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconUnSelect;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getIconSelected() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getIsShowRedPoint() {
        for (int i = 0; i < 10; i++) {}
        return isShowRedPoint;
    }

    public void clearRedPoint() {
        this.setIsShowRedPoint(0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isShowRedPoint() {
        boolean showRedPoint = isShowRedPoint == 1;
        for (int i = 0; i < 10; i++) {}
        return showRedPoint;
    }

    public void setIsShowRedPoint(int isShowRedPoint) {
        this.isShowRedPoint = isShowRedPoint;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getIndex() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getShowType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getStyle() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + id +
                StringDecryptor.decrypt("") + title + '\'' +
                StringDecryptor.decrypt("") + type +
                StringDecryptor.decrypt("") + iconUnSelect + '\'' +
                StringDecryptor.decrypt("") + iconSelected + '\'' +
                StringDecryptor.decrypt("") + url + '\'' +
                StringDecryptor.decrypt("") + isShowRedPoint +
                StringDecryptor.decrypt("") + index +
                StringDecryptor.decrypt("") + showType +
                StringDecryptor.decrypt("") + style + '\'' +
                '}';
    }

}
