package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.dialog.ExtraRedPacketDialog;

import java.util.LinkedList;
import java.util.List;

import unnamed.PageRouter;
import unnamed.StringDecryptor;

public class WheelExtraRewardView extends FrameLayout implements View.OnClickListener {

    public LinearLayout rewardListLayout;
    public WheelRewardProgress progressBar;
    public WheelDataBean rewardData;
    public SceneAdPath adPath;

    public WheelExtraRewardView(@NonNull Context context) {
        super(context);
        initView();
    }

    public WheelExtraRewardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WheelExtraRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_wheel_extra_reward_view, this, true);
        progressBar = findViewById(R.id.progress_bar);
        rewardListLayout = findViewById(R.id.reward_list_item);
    }

    public final void populateRewards() {
        if (rewardData != null) {
            rewardListLayout.removeAllViews();
            int maxLength = 3;
            List<WheelDataBean.ExtConfigs> constConfigs;
            if (rewardData.getExtConfigs() != null && rewardData.getExtConfigs().size() > maxLength) {
                constConfigs = rewardData.getExtConfigs().subList(0, maxLength);
            } else {
                constConfigs = rewardData.getExtConfigs();
            }
            if (constConfigs != null && !constConfigs.isEmpty()) {
                List<Integer> progressPoints = new LinkedList<>();
                for (WheelDataBean.ExtConfigs extConfigs : constConfigs) {
                    progressPoints.add(extConfigs.getLessLotteryCount());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(PxUtils.dip2px(217.0F) / constConfigs.size(), -2);
                    RewardItemLayout rewardItemLayout = (RewardItemLayout) LayoutInflater.from(getContext()).inflate(R.layout.scene_ad_sdk__rewad_item, null);
                    rewardItemLayout.setOnClickListener(this);
                    rewardItemLayout.setTag(extConfigs);
                    if (extConfigs.getStatus() == 1) {
                        // 播放缩放动画
                        rewardItemLayout.setImageAnimation();
                    }
                    rewardItemLayout.setData(extConfigs.getStatus() == 0 ? extConfigs.getImgOpen() : extConfigs.getImg(), String.valueOf(extConfigs.getLessLotteryCount()), extConfigs.getStatus());
                    ((ViewGroup.MarginLayoutParams)rewardListLayout.getLayoutParams()).leftMargin = PxUtils.dip2px(217.0F) / constConfigs.size() / 2 - PxUtils.dip2px(13.0F) / 2;
                    rewardListLayout.addView(rewardItemLayout, layoutParams);
                }
                progressBar.setProgressPoint(progressPoints);
                progressBar.setCurPoint(rewardData.getUseCount());
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.scene_ad_sdk_rewardItem) {
            if (v.getTag() instanceof WheelDataBean.ExtConfigs) {
                WheelDataBean.ExtConfigs extConfigs = (WheelDataBean.ExtConfigs) v.getTag();
                if (extConfigs.getStatus() == 1) {
                    SceneAdRequest adRequest = new SceneAdRequest(StringDecryptor.decrypt(""), adPath);
                    new ExtraRedPacketDialog(getContext()).show(extConfigs.getPosition()>2?5:extConfigs.getPosition(), extConfigs.getId(), adRequest);

                    String lessCount = String.valueOf(extConfigs.getLessLotteryCount());
                    PageRouter.getInstance(getContext()).trackClick(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""), lessCount);

                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setData(WheelDataBean wheelDataBean) {
        this.rewardData = wheelDataBean;
        populateRewards();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
