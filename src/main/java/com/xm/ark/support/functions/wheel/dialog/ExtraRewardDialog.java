package com.xm.ark.support.functions.wheel.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdListener;
import unnamed.BaseDialog;
import unnamed.StringDecryptor;
import unnamed.TextHelper;

public class ExtraRewardDialog extends BaseDialog implements View.OnClickListener {

    public TextView rewardView;
    public TextView playTimesView;
    public Activity activity;
    public WheelDataBean.ExtConfigs extConfigs;
    public AdWorker adWorker;
    public SceneAdPath adPath;

    public void destroy() {
        if (adWorker != null) {
            adWorker.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleWheelEvent(WheelEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 9:
                dismiss();
                break;
        }
    }

    public ExtraRewardDialog(Context context) {
        super(context, R.style.TranslucentDialog, R.layout.scenesdk_wheel_extra_reward_dialog_layout);
        activity = (Activity) context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.close_btn) {
            dismiss();
        } else if (i == R.id.get_reward_btn) {
            loadAd();
            showHostDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();

        playTimesView = (TextView) findViewById(R.id.play_times);
        rewardView = (TextView) findViewById(R.id.reward);

        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), StringDecryptor.decrypt(""));
        if (tf != null) {
            rewardView.setTypeface(tf);
        }

        TextView rewardUnitView = (TextView) findViewById(R.id.reward_unit);
        rewardUnitView.setText(TextHelper.getRewardUnit2());

        findViewById(R.id.get_reward_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        if (extConfigs != null) {
            String reward = extConfigs.getReward();
            rewardView.setText(reward);
            playTimesView.setText(String.format(StringDecryptor.decrypt(""), extConfigs.getLessLotteryCount()));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 加载广告
     */
    public final void loadAd() {
        if (adWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(StringDecryptor.decrypt(""), adPath);
            adWorker = new AdWorker(activity, adRequest, null, new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (ExtraRewardDialog.this.isDestroy()) {
                        return;
                    }
                    ExtraRewardDialog.this.hideHostDialog();
                    if (adWorker != null) {
                        adWorker.show(activity);
                    }
                }

                @Override
                public void onAdFailed(String errMag) {
                    if (ExtraRewardDialog.this.isDestroy()) {
                        return;
                    }
                    if (extConfigs != null) {
                        WheelController.getIns(getContext()).requestWheelGetReward(extConfigs.getId());
                    }
                    ExtraRewardDialog.this.hideHostDialog();
                }

                @Override
                public void onRewardFinish() {
                    if (ExtraRewardDialog.this.isDestroy()) {
                        return;
                    }
                    if (extConfigs != null) {
                        WheelController.getIns(getContext()).requestWheelGetReward(extConfigs.getId());
                    }
                }
            });
        }
        adWorker.load();
    }

    public final void setFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public final void showHostDialog() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog();
        }
    }

    public final void hideHostDialog() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideDialog();
        }
    }

    public void setExtraData(WheelDataBean.ExtConfigs data, SceneAdPath path) {
        extConfigs = data;
        adPath = path;
    }
}
