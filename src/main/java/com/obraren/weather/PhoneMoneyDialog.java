package com.obraren.weather;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdListener;
import unnamed.AppContextHolder;
import unnamed.AppPreferences;
import unnamed.BaseDialog;
import unnamed.ConfigFlags;
import unnamed.EventTracker2;
import unnamed.PageRouter;
import unnamed.StringDecryptor;

public class PhoneMoneyDialog extends BaseDialog {

    public Button giveUpButton;
    public Button takeButton;
    public FrameLayout adContainer;
    public ImageView icon;
    public ImageView closeIcon;
    public TextView tipsText;

    public ActionListener listener;
    public AdWorker adWorker;

    public SceneAdPath adPath;
    public Activity activity;

    public PhoneMoneyDialog(Activity activity, ActionListener listener) {
        super(activity, R.layout.phone_money_dialog);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();//得到对话框的窗口．
        window.setGravity(Gravity.CENTER);
        window.setAttributes(window.getAttributes());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initViews();
        bindClickListeners();
        requestAd();
    }

    public final void initViews() {
        giveUpButton = findViewById(R.id.bt_give_up);
        takeButton = findViewById(R.id.bt_take);
        adContainer = findViewById(R.id.fl_ad_container);
        icon = findViewById(R.id.iv_icon);
        closeIcon = findViewById(R.id.iv_close);
        tipsText = findViewById(R.id.tv_tips);

        giveUpButton.setText(StringDecryptor.decrypt(""));
        takeButton.setText(StringDecryptor.decrypt(""));
        icon.setImageResource(R.drawable.dialog_weather);
        tipsText.setText(StringDecryptor.decrypt(""));

        adPath = new SceneAdPath(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        PageRouter.getInstance(getContext()).updateEntrance(adPath.getActivityEntrance(), adPath.getActivitySource());
    }

    public final void requestAd() {
        String tt = ConfigFlags.isAdDisabled() ? null : StringDecryptor.decrypt("");
        loadAd(adContainer, tt);
    }

    public final void loadAd(ViewGroup container, String adId) {

        if (activity == null) {

            return;
        }

        //设置控件容器。
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(container);

        //创建SceneAdRequest。
        SceneAdRequest adRequest = new SceneAdRequest(adId, adPath);
        adWorker = new AdWorker(getContext(), adRequest, adWorkerParams);
        // 注册广告回调
        adWorker.o0OOooOO(new AdListener() {
            @Override
            public void onAdFailed(String msg) {
            }

            @Override
            public void onAdShowFailed() {

            }

            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
                adWorker.oOO0OOOO(activity);
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }
        });

        // 加载广告
        adWorker.o00ooooo();
    }

    public final void bindClickListeners() {
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        giveUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.dismiss();
                }
                AppPreferences.saveRecordTime(AppContextHolder.getInstance().getContext() , System.currentTimeMillis());
                dismiss();
                EventTracker2.track(StringDecryptor.decrypt(""));
            }
        });
        takeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
                AppPreferences.saveRecordTime(AppContextHolder.getInstance().getContext() , System.currentTimeMillis());
                dismiss();
                EventTracker2.track(StringDecryptor.decrypt(""));
            }
        });
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface ActionListener {
        void onConfirm();
        void dismiss();
    }
}
