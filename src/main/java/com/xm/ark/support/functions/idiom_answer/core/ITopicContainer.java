package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.support.functions.idiom_answer.data.IdiomsBean;

import java.util.List;

/**
 * 题目区
 */
public interface ITopicContainer {

    void setMediator(IAnswerMediator mediator);

    void setTopic(List<IdiomsBean> idioms);

    void setAnswerWork(String text);

    void destroy();
}
