package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

public abstract class BaseContinueBtnState implements IContinueBtnState {

    public IResultDialog resultDialog;

    public BaseContinueBtnState(IResultDialog resultDialog) {
        this.resultDialog = resultDialog;
    }

    @Override
    public void destroy() {
        resultDialog = null;
    }
}
