package com.obraren.weather.model.bean;

import android.os.Build;

/**
 * 广告弹框数据
 */
public class AdDialogBean {
    /**
     * 广告位置
     **/
    private String adPosition;
    /**
     * 弹框标题
     **/
    private String title;
    /**
     * 副标题
     **/
    private String subTitle;
    /**
     * 标题logo
     **/
    private String titleLogo;
    /**
     * 标题logo动画
     **/
    private int titleLogoAnim;
    /**
     * 按钮顶部文本
     **/
    private String btnTopText;
    /**
     * 按钮顶部标记文本
     **/
    private String btnTopTagText;
    /**
     * 按钮顶部颜色
     **/
    private String btnTopColor;
    /**
     * 按钮底部文本
     **/
    private String btnBottomText;
    /**
     * 延迟关闭弹框时间
     **/
    private int delayCloseSecond;
    /**
     * 是否可关闭
     **/
    private int canClose;
    /**
     * 增加金币数
     */
    private int addGold;
    /**
     * 当前金币数
     */
    private int currentGold;
    /**
     * 金币相当于￥
     */
    private String currentGoldToMoney;

    public String getAdPosition() {
        for (int i=0;i<10;i++){;}
        return adPosition;
    }

    public int getAddGold() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return addGold;
    }

    public String getBtnBottomText() {
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
return btnBottomText;
    }

    public String getBtnTopColor() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return btnTopColor;
    }

    public String getBtnTopTagText() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return btnTopTagText;
    }

    public String getBtnTopText() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return btnTopText;
    }

    public int getCanClose() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return canClose;
    }

    public int getCurrentGold() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return currentGold;
    }

    public String getCurrentGoldToMoney() {
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
return currentGoldToMoney;
    }

    public int getDelayCloseSecond() {
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
return delayCloseSecond;
    }

    public String getSubTitle() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return subTitle;
    }

    public String getTitle() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return title;
    }

    public String getTitleLogo() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return titleLogo;
    }

    public int getTitleLogoAnim() {
        for (int i=0;i<10;i++){;}
        return titleLogoAnim;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        	if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    public void setAddGold(int addGold) {
        this.addGold = addGold;
        	for (int i=0;i<10;i++){;}
}

    public void setBtnBottomText(String btnBottomText) {
        this.btnBottomText = btnBottomText;
if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
}

    public void setBtnTopColor(String btnTopColor) {
        this.btnTopColor = btnTopColor;
        	if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
}

    public void setBtnTopTagText(String btnTopTagText) {
        this.btnTopTagText = btnTopTagText;
        	if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    public void setBtnTopText(String btnTopText) {
        this.btnTopText = btnTopText;
        	if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    public void setCanClose(int canClose) {
        this.canClose = canClose;
        	for (int i=0;i<10;i++){;}
}

    public void setCurrentGold(int currentGold) {
        this.currentGold = currentGold;
        	if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
}

    public void setCurrentGoldToMoney(String currentGoldToMoney) {
        this.currentGoldToMoney = currentGoldToMoney;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
}

    public void setDelayCloseSecond(int delayCloseSecond) {
        this.delayCloseSecond = delayCloseSecond;
        	if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
}

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
}

    public void setTitle(String title) {
        this.title = title;
        	if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    public void setTitleLogo(String titleLogo) {
        this.titleLogo = titleLogo;
        for (int i=0;i<10;i++){;}
    }

    public void setTitleLogoAnim(int titleLogoAnim) {
        this.titleLogoAnim = titleLogoAnim;
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    /**
     * 标题logo动画
     **/
    public interface TITLE_LOGO_ANIM {
        /**
         * 金币
         **/
        int GOLD = 1;
    }
}
