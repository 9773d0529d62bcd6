package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;

/**
 * 答题中介：连接题目区、选项区和页面
 */
public interface IAnswerMediator {

    void destroy();

    void onChose(String choseContent);

    void setTopic(IdiomSubject idiomSubject);

    void submitFail();
}
