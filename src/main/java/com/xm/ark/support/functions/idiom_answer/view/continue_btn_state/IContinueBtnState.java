package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

/**
 * 结果弹窗“继续答题”按钮的状态
 */
public interface IContinueBtnState {

    void handleClick();

    void render();

    void destroy();
}
