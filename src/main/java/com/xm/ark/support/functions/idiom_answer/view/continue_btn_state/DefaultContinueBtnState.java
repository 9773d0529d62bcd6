package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

public class DefaultContinueBtnState extends BaseContinueBtnState {
    public DefaultContinueBtnState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void handleClick() {
        if (resultDialog != null) {
            resultDialog.showErrInteraction();
            resultDialog.close();
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void render() {
        if (resultDialog != null) {
            resultDialog.renderContinueBtn(false);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
