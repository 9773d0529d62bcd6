package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardProgressBar;
import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.util.HashMap;
import java.util.Locale;

import unnamed.BaseRewardContainer;
import unnamed.PageRouter;
import unnamed.StateCallback;
import unnamed.StringDecryptor;
import unnamed.TextHelper;

public class NoCompleteRewardContainer extends BaseRewardContainer implements View.OnClickListener {
    public AdModuleExcitationBean moduleBean;
    public TextView playTimeTv;
    public DayRewardProgressBar rewardProgress;
    public final TextView remainingTimeTv;
    public final TextView totalCoinTv;
    public final TextView titleTv;

    public NoCompleteRewardContainer(Context context, ViewGroup parent, StateCallback callback) {
        super(context, parent, callback);
        playTimeTv = (TextView) findView(R.id.play_time_tv);
        rewardProgress = (DayRewardProgressBar) findView(R.id.reward_progress);
        remainingTimeTv = (TextView) findView(R.id.remaing_time_tv);
        totalCoinTv = (TextView) findView(R.id.total_coin_tv);
        titleTv = (TextView) findView(R.id.title);
        findView(R.id.continue_play_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.scenesdk_day_reward_no_complete_layout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        int viewId = v.getId();
        if (viewId == R.id.continue_play_btn) {
            if (stateCallback != null) {
                stateCallback.stop();
            }
            if (moduleBean != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put(StringDecryptor.decrypt(""), moduleBean.getModuleName());
                map.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                map.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                map.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                PageRouter.getInstance(v.getContext()).trackEvent(StringDecryptor.decrypt(""), map);
            }
        } else if (viewId == R.id.close_btn) {
            if (stateCallback != null) {
                stateCallback.stop();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setModuleBean(AdModuleExcitationBean bean) {
        this.moduleBean = bean;
        if (bean == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (playTimeTv != null) {
            playTimeTv.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecryptor.decrypt(""),
                    bean.getModuleAction(), bean.getTotalAwardCount(), bean.getTotalAward(), TextHelper.getRewardUnit2())));
        }
        if (remainingTimeTv != null) {
            remainingTimeTv.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecryptor.decrypt(""), bean.getUsableAwardCount())));
        }
        if (totalCoinTv != null) {
            totalCoinTv.setText(String.format(StringDecryptor.decrypt(""), TextHelper.getRewardUnit2(), bean.getUserCoin()));
        }
        if (rewardProgress != null) {
            rewardProgress.setAwardProgress(bean.getTotalAward(), bean.getTodayAward());
        }
        titleTv.setText(String.format(StringDecryptor.decrypt(""), bean != null ? bean.getModuleName() : ""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
