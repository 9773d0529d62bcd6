package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.lang.ref.WeakReference;

import unnamed.AdListener;
import unnamed.AdSdkEntry;
import unnamed.ConfigManager;
import unnamed.StringDecryptor;

/**
 * 过渡页面控制器
 */
public class VideoAdTransitionController {
    public static volatile VideoAdTransitionController instance;

    public static VideoAdTransitionController getIns() {
        if (instance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }
            }
        }
        return instance;
    }

    public TransitionDismissListener dismissListener;
    public long lastShowTime;

    public boolean waitingForAd = false;


    public WatchAdDelegateDialog transitionDialog;

    public SceneAdRequest adRequest;
    public AdWorker adWorker;

    public abstract static class RunnableWithContext implements Runnable {
        public WeakReference<Activity> mActivityWeakReference;

        private RunnableWithContext() {
        }

        public void runWithContext(Activity activity) {
            mActivityWeakReference = new WeakReference<>(activity);
            run();
        }
    }

    public final RunnableWithContext rewardRunnable = new RunnableWithContext() {
        @Override
        public void run() {
            //激励广告
            if (null != adWorker && null != mActivityWeakReference.get()) {
                adWorker.oOO0OOOO(mActivityWeakReference.get());
            }
        }
    };

    public Runnable cleanupRunnable = this::releaseResources;

    private void releaseResources() {
        if (transitionDialog != null) {
            transitionDialog.dismiss();
            transitionDialog = null;
        }
        if (dismissListener != null) {
            dismissListener.dismiss();
            dismissListener = null;
        }

        if (adWorker != null) {
            adWorker.ooOOO0Oo();
        }
    }

    public void showTransitionIfNeed(Context context, VideoAdTransitionBean transitionBean, TransitionDismissListener dismiss) {
        if (System.currentTimeMillis() - lastShowTime < 2000L) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        waitingForAd = false;

        dismissListener = dismiss;
        if (context instanceof Activity) {

            transitionDialog = new WatchAdDelegateDialog(context);

            if (!TextUtils.isEmpty(transitionBean.getAdId())) {
                //预加载激励广告
                loadAd((Activity) context, transitionBean.getAdRequest());
            } else {
                ThreadUtils.runInUIThreadDelayed(cleanupRunnable, 2000);
            }
            ConfigBean configBean = ConfigManager.getInstance(context.getApplicationContext()).getConfig();

            String floatingDraw = configBean == null ? StringDecryptor.decrypt("") : configBean.getFloatingDraw();
            String floatingDrawMsg = configBean == null ? "" : configBean.getFloatingDrawMsg();

            if (TextUtils.equals(floatingDraw, StringDecryptor.decrypt(""))) {
                if (TextUtils.isEmpty(floatingDrawMsg)) {
                    floatingDrawMsg = StringDecryptor.decrypt("");
                    transitionBean.setTips(floatingDrawMsg);
                }
                transitionDialog.show(transitionBean);
            } else if (TextUtils.equals(floatingDraw, StringDecryptor.decrypt(""))) {
                if (TextUtils.isEmpty(floatingDrawMsg)) {
                    floatingDrawMsg = StringDecryptor.decrypt("");
                    transitionBean.setTips(floatingDrawMsg);
                }
                transitionDialog.show(transitionBean);
            } else {
                if (!TextUtils.isEmpty(transitionBean.getAdId())) {
                    waitingForAd = true;
                } else {
                    ThreadUtils.runInUIThreadDelayed(cleanupRunnable, 0);
                }
            }

        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            ThreadUtils.runInUIThreadDelayed(cleanupRunnable, 0);

        }

    }

    public final void loadAd(Activity activity, SceneAdRequest adRequest) {
        this.adRequest = adRequest;
        adWorker = new AdWorker(activity, adRequest);
        adWorker.o0OOooOO(new AdListener() {
            private void runRewardAfterAd(Activity rewardActivity) {
                rewardRunnable.runWithContext(rewardActivity);
            }

            @Override
            public void onAdLoaded() {
                //广告加载完成
                if (waitingForAd) {
                    rewardRunnable.runWithContext(activity);
                } else {
                    int toastTime = 2000;
                    long needDelayTime = toastTime - (System.currentTimeMillis() - lastShowTime);
                    ThreadUtils.runInUIThreadDelayed(() -> runRewardAfterAd(activity), needDelayTime);
                }
            }

            @Override
            public void onAdClosed() {
                cleanupRunnable.run();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                String message = StringDecryptor.decrypt("");
                ToastUtils.makeText(activity, message, 0).show();
                cleanupRunnable.run();
            }

            @Override
            public void onRewardFinish() {
                //广告观看完毕
                requestReward2();
            }
        });
        adWorker.o00ooooo();


    }

    public final void requestReward2() {
        JindouFloatController.getInstance().requestReward(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig data) {
                if (data != null) {
                    GeneralWinningDialogBean dialogBean = new GeneralWinningDialogBean();
                    dialogBean.setReward(data.getCoin());
                    dialogBean.setIsShowMoreBtn(1);
                    dialogBean.setMoreBtnJumpType(-1);
                    dialogBean.setMoreBtnText(StringDecryptor.decrypt(""));
                    dialogBean.setFlowPosition(StringDecryptor.decrypt(""));
                    dialogBean.setIsShowAd(1);
                    AdSdkEntry.showGeneralWinningDialog3(dialogBean, adRequest);
                }
            }

            @Override
            public void onFail(String msg) {
                String message = StringDecryptor.decrypt("") + msg;

            }
        });

    }

    public interface TransitionDismissListener {
        void dismiss();
    }
}
