// Stand-in for the ad SDK's (com.xm.ark) settings of its general winning (reward) dialog.
package com.xm.ark.base.beans;

import java.io.Serializable;

public class GeneralWinningDialogBean implements Serializable {

    private int reward;
    private int isShowMoreBtn;
    private int moreBtnJumpType;
    private String moreBtnText;
    private String flowPosition;
    private int isShowAd;
    private String fromTitle;
    private int isShowDoubleBtn;
    private long coinDetailId;
    private int coinDetailType;
    private String position;
    private int businessType;
    private int delayDisplayMoreBtnTime;
    private String coinFrom;
    private SimulateClick simulateClick;
    private int multiple;
    private String adPositionAfterDouble;
    private int closeType;
    private String closeDialogPosition;
    private int delayDisplayMiddleCloseBtnTime;
    private boolean displayMiddleCloseBtn;
    private boolean showMultiple;
    private String doubleBtnText;
    private String closeAdTip;

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setIsShowMoreBtn(int isShowMoreBtn) {
        this.isShowMoreBtn = isShowMoreBtn;
    }

    public void setMoreBtnJumpType(int moreBtnJumpType) {
        this.moreBtnJumpType = moreBtnJumpType;
    }

    public void setMoreBtnText(String moreBtnText) {
        this.moreBtnText = moreBtnText;
    }

    public void setFlowPosition(String flowPosition) {
        this.flowPosition = flowPosition;
    }

    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
    }

    public void setIsShowDoubleBtn(int isShowDoubleBtn) {
        this.isShowDoubleBtn = isShowDoubleBtn;
    }

    public void setCoinDetailId(long coinDetailId) {
        this.coinDetailId = coinDetailId;
    }

    public void setCoinDetailType(int coinDetailType) {
        this.coinDetailType = coinDetailType;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setDelayDisplayMoreBtnTime(int delayDisplayMoreBtnTime) {
        this.delayDisplayMoreBtnTime = delayDisplayMoreBtnTime;
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
    }

    public void setSimulateClick(SimulateClick simulateClick) {
        this.simulateClick = simulateClick;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setAdPositionAfterDouble(String adPositionAfterDouble) {
        this.adPositionAfterDouble = adPositionAfterDouble;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public void setCloseDialogPosition(String closeDialogPosition) {
        this.closeDialogPosition = closeDialogPosition;
    }

    public void setDelayDisplayMiddleCloseBtnTime(int delayDisplayMiddleCloseBtnTime) {
        this.delayDisplayMiddleCloseBtnTime = delayDisplayMiddleCloseBtnTime;
    }

    public void setDisplayMiddleCloseBtn(boolean displayMiddleCloseBtn) {
        this.displayMiddleCloseBtn = displayMiddleCloseBtn;
    }

    public void setShowMultiple(boolean showMultiple) {
        this.showMultiple = showMultiple;
    }

    public void setDoubleBtnText(String doubleBtnText) {
        this.doubleBtnText = doubleBtnText;
    }

    public void setCloseAdTip(String closeAdTip) {
        this.closeAdTip = closeAdTip;
    }
}
