package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

public class NormalRightContinueBtnState extends BaseContinueBtnState {
    public NormalRightContinueBtnState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void handleClick() {
        if (resultDialog != null) {
            resultDialog.close();
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void render() {
        if (resultDialog != null) {
            resultDialog.renderContinueBtn(true);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
