package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;

public class GetExtraRewardResultBean implements Serializable {

	/**
	 * 额外领取的金币数
	 */
	private int awardCoin;
	/**
	 * true:还有未领取的阶段奖励
	 */
	private boolean haveUnreceivedExtReward;
	/**
	 * 领取之前的阶段奖励level
	 */
	private int level;

	public int getAwardCoin() {
		return awardCoin;
	}

	public int getLevel() {
		return level;
	}

	public boolean isHaveUnreceivedExtReward() {
		return haveUnreceivedExtReward;
	}

	public void setAwardCoin(int awardCoin) {
		this.awardCoin = awardCoin;
	}

	public void setHaveUnreceivedExtReward(boolean haveUnreceivedExtReward) {
		this.haveUnreceivedExtReward = haveUnreceivedExtReward;
	}

	public void setLevel(int level) {
		this.level = level;
	}

}
