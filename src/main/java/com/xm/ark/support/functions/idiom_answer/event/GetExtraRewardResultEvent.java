package com.xm.ark.support.functions.idiom_answer.event;

import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;

/**
 * 领取额外奖励的结果：what 为 1 成功（带结果），2 失败
 */
public class GetExtraRewardResultEvent {

    private final int what;
    private final GetExtraRewardResultBean data;

    public GetExtraRewardResultEvent(int what) {
        this(what, null);
    }

    public GetExtraRewardResultEvent(int what, GetExtraRewardResultBean data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public GetExtraRewardResultBean getData() {
        return data;
    }
}
