package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.content.Context;

import com.xm.ark.support.R;

/**
 * 新样式的答题结果视图（配置 idiomPopNewStyle 时使用），控件与默认样式相同
 */
public class ResultDialogView2 extends DefaultResultDialogView {

    public ResultDialogView2(Context context) {
        super(context);
    }

    @Override
    public int getLayRes() {
        return R.layout.scenesdk_idiom_answer_result_dialog_layout2;
    }
}
