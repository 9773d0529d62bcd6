package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;
import java.util.List;

public class ExtraRewardData implements Serializable {

	private int userAnswerRightTimes;
	private List<ExtraRewardBean> userExtRewardList;

	public int getUserAnswerRightTimes() {
		return userAnswerRightTimes;
	}

	public List<ExtraRewardBean> getUserExtRewardList() {
		return userExtRewardList;
	}

	public void setUserAnswerRightTimes(int userAnswerRightTimes) {
		this.userAnswerRightTimes = userAnswerRightTimes;
	}

	public void setUserExtRewardList(List<ExtraRewardBean> userExtRewardList) {
		this.userExtRewardList = userExtRewardList;
	}

}
