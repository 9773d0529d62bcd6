package com.xm.ark.support.functions.idiom_answer.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.io.Serializable;

import lombok.Data;
import unnamed.StringDecryptor;

@Data
public class HomeDataBean implements Serializable {

	/**
	 * true:阶段奖励状态 false:正常状态
	 */
	private boolean haveUnreceivedExtReward;
	/**
	 * 距离下一次额外奖励剩余的答题次数
	 */
	private int nextExtRewardSurplusAnswerTimes;
	/**
	 * 当前阶段广告位插入间隔
	 */
	private int adShowIntervalAnswerTimes;
	/**
	 * 答题题目
	 */
	private IdiomSubject idiomSubject;
	/**
	 * 用户答题信息
	 */
	private UserAnswerInfo userAnswerInfo;

	private AdModuleExcitationBean excitation;

	@Override
	public String toString() {
		return StringDecryptor.decrypt("") + getIdiomSubject()
				+ StringDecryptor.decrypt("") + isHaveUnreceivedExtReward()
				+ StringDecryptor.decrypt("") + getUserAnswerInfo()
				+ StringDecryptor.decrypt("")
				+ getNextExtRewardSurplusAnswerTimes() + StringDecryptor.decrypt("")
				+ getAdShowIntervalAnswerTimes() + StringDecryptor.decrypt("") + getExcitation()
				+ StringDecryptor.decrypt("");
	}
}
