package com.xm.ark.support.functions.idiom_answer.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.io.Serializable;

public class AnswerResultData implements Serializable {

	private boolean answerStatus;
	private IdiomSubject nextIdiomSubject;
	private UserAnswerInfo userAnswerInfo;
	private int nextExtRewardSurplusAnswerTimes;
	private boolean haveUnreceivedExtReward;
	private int awardCoin;
	private long showTime;
	private AdModuleExcitationBean excitation;

	private int multiple = 2;

	public int getAwardCoin() {
		return awardCoin;
	}

	public AdModuleExcitationBean getExcitation() {
		return excitation;
	}

	public int getMultiple() {
		return multiple;
	}

	public int getNextExtRewardSurplusAnswerTimes() {
		return nextExtRewardSurplusAnswerTimes;
	}

	public IdiomSubject getNextIdiomSubject() {
		return this.nextIdiomSubject;
	}

	public long getShowTime() {
		return showTime;
	}

	public UserAnswerInfo getUserAnswerInfo() {
		return this.userAnswerInfo;
	}

	public boolean isAnswerStatus() {
		return this.answerStatus;
	}

	public boolean isHaveUnreceivedExtReward() {
		return this.haveUnreceivedExtReward;
	}

	public void setAnswerStatus(boolean answerStatus) {
		this.answerStatus = answerStatus;
	}

	public void setAwardCoin(int awardCoin) {
		this.awardCoin = awardCoin;
	}

	public void setExcitation(AdModuleExcitationBean excitation) {
		this.excitation = excitation;
	}

	public void setHaveUnreceivedExtReward(boolean haveUnreceivedExtReward) {
		this.haveUnreceivedExtReward = haveUnreceivedExtReward;
	}

	public void setMultiple(int multiple) {
		this.multiple = multiple;
	}

	public void setNextExtRewardSurplusAnswerTimes(int nextExtRewardSurplusAnswerTimes) {
		this.nextExtRewardSurplusAnswerTimes = nextExtRewardSurplusAnswerTimes;
	}

	public void setNextIdiomSubject(IdiomSubject nextIdiomSubject) {
		this.nextIdiomSubject = nextIdiomSubject;
	}

	public void setShowTime(long showTime) {
		this.showTime = showTime;
	}

	public void setUserAnswerInfo(UserAnswerInfo userAnswerInfo) {
		this.userAnswerInfo = userAnswerInfo;
	}
}
