package com.xm.ark.support.functions.idiom_answer.core;

import androidx.annotation.NonNull;

import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;

/**
 * 答题页面：接收提交答案的结果
 */
public interface IPage {

    void onAnswerSuccess(@NonNull AnswerResultData result);

    void onAnswerFail();
}
