package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 每日奖励浮动窗口：有奖励数据时显示，没有时隐藏
 */
public class DayRewardFloatView extends FrameLayout {

    private AdModuleExcitationBean data;

    public DayRewardFloatView(Context context) {
        this(context, null);
    }

    public DayRewardFloatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void setData(AdModuleExcitationBean data) {
        this.data = data;
        setVisibility(data != null ? View.VISIBLE : View.GONE);
    }

    public void destroy() {
        data = null;
        removeAllViews();
        setVisibility(View.GONE);
    }
}
