package com.xm.ark.support.functions.idiom_answer.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdListener;
import unnamed.BaseDialog;
import unnamed.StringDecryptor;
import unnamed.TextHelper;

public class IdiomAnswerExtraRewardDialog extends BaseDialog implements View.OnClickListener, ExtraRewardAdapter.IRewardBtnClickListener {

    public TextView totalAnswerRightTip;
    public ExtraRewardAdapter rewardAdapter;
    public ExtraRewardData rewardData;
    public SceneAdPath adPath;

    public AdWorker adWorker;
    //延迟加载的level
    public int pendingLevel;

    public IdiomAnswerExtraRewardDialog(Activity activity) {
        super(activity, R.style.TranslucentDialog, R.layout.scenesdk_idiom_answer_extra_reward_dialog_layout);
    }

    public final void showRightAnswerCount(int count) {
        if (totalAnswerRightTip != null) {
            String wrap = StringDecryptor.decrypt("");
            totalAnswerRightTip.setText(String.format(wrap, count));
        }
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.extra_reward_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));

        rewardAdapter = new ExtraRewardAdapter();
        rewardAdapter.setRewardBtnClickListener(this);
        recyclerView.setAdapter(rewardAdapter);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreenWindow();

        findViewById(R.id.close_btn).setOnClickListener(this);

        totalAnswerRightTip = findViewById(R.id.total_answer_right_tip);

        initRecyclerView();

    }

    @Override
    public void onStart() {
        super.onStart();
        if (rewardAdapter != null && rewardData != null) {
            //正确答对的总题目数
            int userAnswerRightTimes = rewardData.getUserAnswerRightTimes();
            rewardAdapter.setData(rewardData.getUserExtRewardList(), userAnswerRightTimes);
            showRightAnswerCount(userAnswerRightTimes);
        }

        //订阅请求接口结果的回调
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetExtraResultEvent(GetExtraRewardResultEvent event) {
        hideLoadingDialog();
        if (isDestroy() || event == null) {
            return;
        }

        int what = event.getWhat();
        if (what != 1) {
            return;
        }

        GetExtraRewardResultBean data = event.getData();
        if (data == null) {
            return;
        }

        //移除领取成功的level
        int level = data.getLevel();
        removeRewardLevel(level);

        if (rewardAdapter != null && rewardAdapter.getItemCount() <= 0) {
            //都领取完成时自动退出Dialog
            dismiss();
        }

        //领取金币成功
        int awardCoin = data.getAwardCoin();

        String wrap = StringDecryptor.decrypt("");
        String unit = TextHelper.getRewardUnit2();
        String tip = String.format(wrap, awardCoin, unit);
        ToastUtils.showSingleToast(getContext(), tip);
    }

    public final void removeRewardLevel(int level) {
        if (rewardAdapter != null) {
            rewardAdapter.removeItemWithLevel(level);
        }
    }

    public final void requestExtraReward(int level) {
        showLoadingDialog();
        IdiomAnswerController.getIns(getContext()).getExtraReward(level);
    }

    public final void setFullScreenWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    public void show(ExtraRewardData data, SceneAdPath path) {
        rewardData = data;
        adPath = path;
        super.show();
    }

    @Override
    public void onClick(ExtraRewardBean bean) {
        if (bean == null) {
            return;
        }

        int level = bean.getLevel();
        if (level == 1) {
            //level为1时直接请求
            requestExtraReward(level);
        } else {
            //其余level先看广告再领取
            pendingLevel = level;
            showLoadingDialog();
            if (adWorker == null) {
                SceneAdRequest adRequest = new SceneAdRequest(StringDecryptor.decrypt(""), adPath);
                adWorker = new AdWorker(activity, adRequest, null, new AdListener() {

                    @Override
                    public void onAdFailed(String errorMsg) {
                        if (isDestroy()) {
                            hideLoadingDialog();
                            return;
                        }

                        //广告失败之后，可以领取金币
                        requestExtraReward(pendingLevel);
                    }

                    @Override
                    public void onAdLoaded() {
                        //广告加载成功后展示
                        hideLoadingDialog();
                        if (isDestroy()) {
                            return;
                        }

                        if (adWorker != null) {
                            adWorker.show(activity);
                        }
                    }


                    @Override
                    public void onRewardFinish() {
                        //领取金币
                        if (isDestroy()) {
                            return;
                        }

                        requestExtraReward(pendingLevel);
                    }

                });
            }

            adWorker.load();

        }
    }
}
