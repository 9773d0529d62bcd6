package com.xm.ark.support.functions.jindou_pendant.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.math.BigDecimal;

import unnamed.BaseDialog;
import unnamed.StringDecryptor;

public class WatchAdDelegateDialog extends BaseDialog {

    public View foLightView;
    public TextView coinInfoView;
    public TextView watchTipsView;
    public VideoAdTransitionBean adBean;

    public WatchAdDelegateDialog(Context context) {
        super(context, R.layout.scenesdk_watch_ad_delegae_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    public final void setFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public final void loadUserInfo() {
        ModuleService.getService(IUserService.class).getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                // 更新用户金豆信息
                if (bean == null || coinInfoView == null) {
                    return;
                }
                CoinBean coin = bean.getUserCoin();
                int userCoin = coin != null ? coin.getCoin() : 0;
                BigDecimal balance = bean.getBalance();
                String formatText = String.format(StringDecryptor.decrypt(""), userCoin, balance);
                coinInfoView.setText(formatText);
                coinInfoView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String errMsg) {
                if (coinInfoView != null) {
                    coinInfoView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        // 光环动画
        foLightView = findViewById(R.id.fo_light);
        RotateAnimation animation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(2500);
        animation.setRepeatCount(Animation.INFINITE);
        foLightView.setAnimation(animation);
        animation.start();

        coinInfoView = findViewById(R.id.user_coin_info);
        watchTipsView = findViewById(R.id.watch_tips);
        TextView rewardInput = findViewById(R.id.reward_coin_tip);
        rewardInput.setText(String.format(StringDecryptor.decrypt(""), adBean.getCoin()));
        loadUserInfo();
        if (!TextUtils.isEmpty(adBean.getTips())) {
            watchTipsView.setText(adBean.getTips());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (foLightView != null) {
            foLightView.clearAnimation();
        }
    }

    public void show(VideoAdTransitionBean bean) {
        if (bean == null) {
            return;
        }
        this.adBean = bean;
        super.show();
    }
}
