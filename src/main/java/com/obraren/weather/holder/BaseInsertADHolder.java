package com.obraren.weather.holder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import unnamed.ActivityTracker;
import unnamed.AdListener;
import unnamed.MainThreadHandler;
import unnamed.StringDecryptor;

public abstract class BaseInsertADHolder extends BaseHolder {
    static {
        StringDecryptor.decrypt("");
    }

    public RecyclerView.LayoutParams itemLayoutParams;
    public ViewGroup adContainer;
    public AdWorker adWorker;
    /**
     * 为false时延迟回调中不开始加载广告
     */
    public boolean pendingLoad = false;

    public Handler handler;
    public String adScene;
    public long lastLoadTime;
    public ADModuleBean adModule;
    /**
     * 首次广告加载完成前为true
     */
    public boolean needsLoad = true;

    public boolean adRequested;
    public long refreshDelay = 0;

    public BaseInsertADHolder(View itemView) {
        super(itemView);
        initAdView();
    }

    public abstract void initAdView();


    /**
     * 每间隔20s请求一次，请求是否成功，都认为一次请求
     */
    public final Runnable refreshRunnable = this::onRefreshTimer;

    private void onRefreshTimer() {
        loadAd();
        scheduleRefresh();
    }

    private void startAdLoad(String type) {
        if (pendingLoad) {
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + type + StringDecryptor.decrypt("") + adModule.adPosition + StringDecryptor.decrypt("");
            this.adScene = type;
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            this.scheduleRefresh();
        }
    }

    public void requestAd(final String type) {
        if (adModule == null) {
            return;
        }
        this.pendingLoad = true;
        MainThreadHandler.postDelayed(() -> startAdLoad(type), 300L);
    }

    public void setAdModule(ADModuleBean item, String refreshedType) {
        this.adModule = item;
    }


    public void cancelRefresh() {
        this.pendingLoad = false;
        if (adModule == null) {
            return;
        }
        // 首次广告加载完成前直接返回
        if (needsLoad) {
            return;
        }
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + adScene + StringDecryptor.decrypt("") + adModule.adPosition + StringDecryptor.decrypt("") + JSON.toJSONString(adModule);
        if (this.handler != null) {
            this.handler.removeCallbacks(this.refreshRunnable);
        }
    }

    public void hideAdView() {
        itemView.setVisibility(View.GONE);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)itemView.getLayoutParams();
        lp.height = 0;
        itemView.setLayoutParams(lp);
    }

    public final void scheduleRefresh() {
        if (adModule == null) {
            return;
        }
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + adScene + StringDecryptor.decrypt("") + adModule.adPosition;
        if (this.handler != null) {
            this.handler.removeCallbacks(refreshRunnable);
            this.handler.postDelayed(refreshRunnable, refreshDelay);
            this.refreshDelay = 20000L;
        }
    }

    public final void loadAd() {
        if (adModule == null) {
            return;
        }
        if (ActivityTracker.getInstance().isAppInBackground()) {
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + adScene;
            cancelRefresh();
            handler = null;
            return;
        }
        if (SystemClock.elapsedRealtime() - lastLoadTime < 15000L) {
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + adScene;
            // 刚请求成功不重复请求
            return;
        }
        String adPosition = adModule.adPosition;
        if (TextUtils.isEmpty(adPosition)) {
            hideAdView();
            return;
        }
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + adPosition + StringDecryptor.decrypt("") + adScene;
        SceneAdPath scenePath = new SceneAdPath(StringDecryptor.decrypt(""), adModule.activityId);
        adContainer.setTag(adModule);
        Activity activity = ActivityUtils.getActivityByContext(itemView.getContext());
        if (activity != null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(adContainer);
            SceneAdRequest adRequest = new SceneAdRequest(adPosition, scenePath);
            adWorker = new AdWorker(activity, adRequest, adWorkerParams, new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    hideAdView();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    lastLoadTime = 0;
                }

                @Override
                public void onAdFailed(String errorCode) {
                    adRequested = false;
                    StringDecryptor.decrypt("");
                    String failedMessage = adPosition + StringDecryptor.decrypt("") + errorCode;
                }

                @Override
                public void onAdLoaded() {
                    adRequested = false;
                    needsLoad = false;
                    lastLoadTime = SystemClock.elapsedRealtime();
                    showAdView();
                    adContainer.removeAllViewsInLayout();
                    if (adWorker != null) {
                        adWorker.oOO0OOOO(activity);
                    }
                    StringDecryptor.decrypt("");
                    String loadedMessage = adPosition + StringDecryptor.decrypt("");
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    StringDecryptor.decrypt("");
                    String showedMessage = adPosition + StringDecryptor.decrypt("");
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adContainer.getLayoutParams();
                    layoutParams.height = adContainer.getHeight();
                    adContainer.setLayoutParams(layoutParams);
                }

                @Override
                public void onAdShowFailed() {
                    super.onAdShowFailed();
                    StringDecryptor.decrypt("");
                    String showFailedMessage = adPosition + StringDecryptor.decrypt("");
                    if (adContainer.getTag() == adModule && adContainer.getChildCount() == 0) {
                        hideAdView();
                    }
                }
            });
        }
        if (!adRequested && adWorker != null) {
            adWorker.o00ooooo();
            adRequested = true;
        }
    }

    public void showAdView() {
        if (adContainer.getChildCount() == 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)itemView.getLayoutParams();
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(params);
            itemView.setVisibility(View.VISIBLE);
        }
    }
}
