package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

import unnamed.StringDecryptor;

public class PlayTimeMoreState extends BaseContinueBtnState {
    public PlayTimeMoreState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void handleClick() {
        if (resultDialog != null) {
            resultDialog.showInteraction2();
            resultDialog.close();
            ToastUtils.showSingleToast(resultDialog.getContext(), StringDecryptor.decrypt(""));
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void render() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
