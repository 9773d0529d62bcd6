package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelGetRedPacketReward;
import com.xm.ark.utils.StatusBarUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import unnamed.AdListener;
import unnamed.BaseDialog;
import unnamed.StringDecryptor;

/**
 * description ：获取红包弹框 ｜挂金弹框
 */
public class RedPacketDialog extends BaseDialog implements View.OnClickListener {
    public static final String DEFAULT_AD_ID = StringDecryptor.decrypt("");

    public int countdown = 3;
    public Timer mTimer;
    public int rewardMoney;
    public View closeBtn;
    public boolean adRequested;

    public SceneAdRequest adRequest ;
    public RedPacketDialog(Context context) {
        super(context, R.style.SceneDialogFullScreen, -1);
        setCancelable(false);
        adRequest = new SceneAdRequest(DEFAULT_AD_ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_wheel_redpacket_dialog_layout, null));

        LottieAnimationView lottieView = findViewById(R.id.lottie_view);

        lottieView.setImageAssetsFolder(StringDecryptor.decrypt(""));
        lottieView.setAnimation(StringDecryptor.decrypt(""));
        lottieView.playAnimation();

        lottieView.setOnClickListener(this);
        TextView tv = findViewById(R.id.reward_money);
        tv.setText(rewardMoney + "");

        try {
            Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), StringDecryptor.decrypt(""));
            tv.setTypeface(typeFace);
        } catch (Exception e) {
        }

        makeWindowFullScreen();
        StatusBarUtil.translateDialog(getWindow());
        closeBtn = findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(this);

        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                countdown--;
                if (countdown <= 0) {
                    postShowCloseButton();
                    mTimer.cancel();
                }
            }
        }, 1000, 1000);
        loadCountdownConfig();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 倒计时结束，显示关闭按钮
     */
    public final void postShowCloseButton() {
        closeBtn.post(new Runnable() {

            @Override
            public void run() {
                showCloseButton();
            }
        });
    }

    private void showCloseButton() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1.0f);
        alphaAnimation.setDuration(300);
        closeBtn.setAnimation(alphaAnimation);
        closeBtn.setVisibility(View.VISIBLE);
    }

    public final void loadCountdownConfig() {
        WheelController.getIns(getContext()).requestCountdownTimeConfig(new ICommonRequestListener<JSONObject>() {

            @Override
            public void onFail(String errorMsg) {
            }

            @Override
            public void onSuccess(JSONObject data) {
                try {
                    if (data.has(StringDecryptor.decrypt(""))) {
                        int delta = data.getInt(StringDecryptor.decrypt(""));
                        countdown = delta - (3 - countdown);
                        if (countdown < 1) {
                            countdown = 0;
                            postShowCloseButton();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lottie_view && !adRequested) {
            adRequested = true;
            showRewardAd();
        } else if (id == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public final void makeWindowFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * 显示激励视频广告
     */
    public final void showRewardAd()  {
        AdWorker mAdWorker = new AdWorker(activity, adRequest);
        mAdWorker.setAdListener(new AdListener() {

            @Override
            public void onRewardFinish() {
                requestOpenReward();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onAdLoaded() {
                if (isDestroy()) {
                    return;
                }
                mAdWorker.show(activity);
                adRequested = false;
            }

            @Override
            public void onAdFailed(String msg) {
                adRequested = false;
                ToastUtils.makeText(getContext(), StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onStimulateSuccess() {
            }
        });
        mAdWorker.load();
    }

    /**
     * 请求领取红包奖励
     */
    public void requestOpenReward() {
        WheelController.getIns(getContext()).requestWheelRedPacketReward(new ICommonRequestListener<WheelGetRedPacketReward>() {
            @Override
            public void onFail(String errorMsg) {
                ToastUtils.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(WheelGetRedPacketReward data) {
                getContentView().setVisibility(View.GONE);
                RedpacketResultDialog resultDialog = new RedpacketResultDialog(activity);
                resultDialog.setOnDismissListener(dialog -> dismissDialog(dialog));
                resultDialog.show(data.getAwardCoin() + "");
            }
        });
    }

    private void dismissDialog(DialogInterface dialog) {
        dismiss();
    }

    public void show(int redPacketAmount, SceneAdRequest rewardAdRequest) {
        rewardMoney = redPacketAmount;
        if (rewardAdRequest != null) {
            adRequest = rewardAdRequest;
        }
        super.show();
    }

}
