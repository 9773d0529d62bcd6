package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 答题结果弹窗里的结果视图
 */
public interface IResultDialogView {

    <T extends ViewGroup> T getContainer();

    ViewGroup getBottomAdContainer();

    void handleBottomAdShow(AdWorker adWorker);

    View getContinuePlayBtn();

    View getDoubleRewardBtn();

    void onShow();

    void onAnswerFinish(boolean isRight);

    void setTitle(String msg);

    void renderContinueBtn(boolean redColor);

    void setContinueBtnText(String text);

    void setDoubleNum(int num);

    void showClickAdTagView();

    void hideClickAdTagView();

    void showDoubleRewardBtn();

    void hideDoubleRewardBtn();

    void showDoubleRewardBtnTag();

    void hideDoubleRewardBtnTag();

    void showRewardLayout();

    void hideRewardLayout();

    void showRewardDisplay(int num);
}
