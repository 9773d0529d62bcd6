package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

import unnamed.StringDecryptor;

public class AnswerRightMoreState2 extends BaseContinueBtnState {
    public AnswerRightMoreState2(IResultDialog dialog) {
        super(dialog);
    }

    private void showErrAndClose() {
        if (resultDialog != null) {
            resultDialog.showErrInteraction();
            resultDialog.close();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void handleClick() {
        if (resultDialog != null) {
            resultDialog.showGiftAnim(() -> {
                showErrAndClose();
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void render() {
        if (resultDialog != null) {
            resultDialog.renderContinueBtn(true);
            resultDialog.setContinueBtnText(StringDecryptor.decrypt(""));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
