package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;

import unnamed.AdSdkEntry;

public class AnswerMediatorImpl implements IAnswerMediator {

    public ITopicContainer topicContainer;
    public IAnswerContainer answerContainer;
    public IPage page;
    public boolean submitting;

    public int currentSubjectId;

    public AnswerMediatorImpl(ITopicContainer topicContainer, IAnswerContainer answerContainer, IPage page) {
        if (topicContainer != null) {
            this.topicContainer = topicContainer;
            this.topicContainer.setMediator(this);
        }
        if (answerContainer != null) {
            this.answerContainer = answerContainer;
            this.answerContainer.setMediator(this);
        }
        if (page != null) {
            this.page = page;
        }
    }

    @Override
    public void destroy() {
        if (topicContainer != null) {
            topicContainer.destroy();
            topicContainer = null;
        }
        if (answerContainer != null) {
            answerContainer.destroy();
            answerContainer = null;
        }
        page = null;
    }

    @Override
    public void onChose(String choseContent) {
        if (submitting || currentSubjectId == 0) {
            return;
        }
        if (topicContainer != null) {
            topicContainer.setAnswerWork(choseContent);
        }
        IdiomAnswerController.getIns(AdSdkEntry.getApplicationSafe()).submitAnswer(this.currentSubjectId, choseContent, new ICommonRequestListener<AnswerResultData>() {
            @Override
            public void onSuccess(AnswerResultData answerResultData) {
                if (answerResultData == null) {
                    submitFail();
                    return;
                }
                if (page != null) {
                    page.onAnswerSuccess(answerResultData);
                }
                setTopic(answerResultData.getNextIdiomSubject());
            }

            @Override
            public void onFail(String message) {
                submitFail();
                if (page != null) {
                    page.onAnswerFail();
                }
            }
        });
        submitting = true;
    }

    @Override
    public void setTopic(IdiomSubject idiomSubject) {
        if (idiomSubject == null || idiomSubject.getIdioms() == null || idiomSubject.getOptions() == null) {
            return;
        }
        submitting = false;
        currentSubjectId = idiomSubject.getIdiomSubjectId();
        if (topicContainer != null) {
            topicContainer.setTopic(idiomSubject.getIdioms());
        }
        if (answerContainer != null) {
            answerContainer.setOptions(idiomSubject.getOptions());
        }
    }

    @Override
    public void submitFail() {
        submitting = false;
        if (topicContainer != null) {
            topicContainer.setAnswerWork("");
        }
    }

}
