package com.xm.ark.support.functions.idiom_answer.core;

import java.util.List;

/**
 * 选项区
 */
public interface IAnswerContainer {

    void setMediator(IAnswerMediator mediator);

    void setOptions(List<String> options);

    void destroy();
}
