package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;

import com.xm.ark.support.views.CommonRewardGiftView;

/**
 * 答题结果弹窗，供“继续答题”按钮的各状态调用
 */
public interface IResultDialog {

    Context getContext();

    void close();

    void renderContinueBtn(boolean show);

    void setContinueBtnText(String text);

    void showErrInteraction();

    void showInteraction2();

    void showGiftAnim(CommonRewardGiftView.IAnimationListener animationListener);
}
