package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExtraRewardBean implements Serializable {
	@Retention(RetentionPolicy.SOURCE)
	public @interface Status {
		int COMPLETE = 1;
		int HAD_GET = 2;
		int NO_COMPLETE = 0;
	}
	/**
	 * 继续的答题次数
	 */
	private int answerTimesLimit;
	/**
	 * 奖励的金币数
	 */
	private int awardCoin;
	/**
	 * 有多少次答题未满足
	 */
	private int lessAnswerTimes;
	/**
	 * 第几次额外奖励
	 */
	private int level;
	/**
	 * 1已完成但未领;2已领;0未完成
	 */
	private int status;

	public int getAnswerTimesLimit() {
		return answerTimesLimit;
	}

	public int getAwardCoin() {
		return awardCoin;
	}

	public int getLessAnswerTimes() {
		return lessAnswerTimes;
	}

	public int getLevel() {
		return level;
	}

	public int getStatus() {
		return status;
	}

	public void setAnswerTimesLimit(int answerTimesLimit) {
		this.answerTimesLimit = answerTimesLimit;
	}

	public void setAwardCoin(int awardCoin) {
		this.awardCoin = awardCoin;
	}

	public void setLessAnswerTimes(int lessAnswerTimes) {
		this.lessAnswerTimes = lessAnswerTimes;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
