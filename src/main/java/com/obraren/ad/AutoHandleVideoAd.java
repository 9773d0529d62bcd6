package com.obraren.ad;

import android.app.Activity;

import androidx.annotation.IntDef;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MainThreadHandler;
import unnamed.StringDecryptor;

/**
 * 自动处理视频的一些逻辑
 *
 */
public class AutoHandleVideoAd {

    //注解标志着对象某个时机的状态
    @IntDef(value = {
        State.NO_INIT,
        State.LOADING,
        State.LOADED,
        State.SHOWING,
        State.CLICKED,
        State.CLOSE,
        State.LOAD_FAILED,
        State.SHOW_FAIL,
        State.VIDEO_FINISHED,
        State.SKIPPED_VIDEO,
        State.STIMULATE_SUCCESS,
        State.REWARD_FINISH,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int SHOWING = 2;
        int CLICKED = 3;
        int CLOSE = 7;
        int LOAD_FAILED = 4;
        int SHOW_FAIL = 5;
        int VIDEO_FINISHED = 6;
        int SKIPPED_VIDEO = 8;
        int STIMULATE_SUCCESS = 9;
        int REWARD_FINISH = 10;
    }

    //监听器
    public interface StateListener {
        void onStateChanged(@State int state);
    }

    static {
        StringDecryptor.decrypt("");
    }

    //广告员缓存，用于存多个广告员对象
    public HashMap<String, AdWorker> workerCache = new HashMap<>();
    //装载完成状态缓存
    public HashMap<String, Boolean> loadedStates = new HashMap<>();
    //监听器缓存，保存每个key最新的监听器
    private final HashMap<String, StateListener> listenerCache = new HashMap<>();
    //是否被阻止
    public boolean showBlocked;
    //Activity，用于启动广告加载
    public Activity activity;

    public AutoHandleVideoAd(Activity activity) {
        this.activity = activity;
    }

    public void blockShow() {
        showBlocked = true;
    }

    /**
     * 加载广告
     *
     * @param request  广告请求
     * @param listener 监听器
     * @return 广告员
     */
    public AdWorker loadAd(final SceneAdRequest request, final StateListener listener) throws JSONException {
        if (request == null || workerCache == null) {
            return null;
        }
        String adProductId = request.getAdProductId();
        String activitySource = request.getActivitySource();
        String secondSource = request.getActivitySource();
        JSONObject data = new JSONObject();
        data.put(StringDecryptor.decrypt(""), adProductId);
        data.put(StringDecryptor.decrypt(""), activitySource);
        data.put(StringDecryptor.decrypt(""), secondSource);

        //拼接缓存key
        String key = activitySource + secondSource + adProductId;
        //尝试拿缓存的广告员
        AdWorker adWorker = workerCache.get(key);
        //标记为未加载完成
        loadedStates.put(key, false);
        //记录当前监听器
        listenerCache.put(key, listener);

        //创建广告员并缓存
        if (adWorker == null) {
            adWorker = new AdWorker(activity, request, null, new IAdListener() {
                //转发到该key最新的监听器
                private final StateListener listener = new StateListener() {
                    @Override
                    public void onStateChanged(int state) {
                        StateListener current = listenerCache.get(key);
                        if (current != null) {
                            current.onStateChanged(state);
                        }
                    }
                };

                @Override
                public void onAdLoaded() {
                    loadedStates.put(key, true);
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onStateChanged(State.LOADED);
                    }
                }

                @Override
                public void onAdShowed() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onStateChanged(State.SHOWING);
                    }
                }

                @Override
                public void onAdClicked() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onStateChanged(State.CLICKED);
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("") + s;
                    if (listener != null) {
                        listener.onStateChanged(State.LOAD_FAILED);
                    }
                }

                @Override
                public void onAdShowFailed() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onStateChanged(State.SHOW_FAIL);
                    }
                }

                @Override
                public void onAdClosed() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onStateChanged(State.CLOSE);
                    }
                }

                @Override
                public void onVideoFinish() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onStateChanged(State.VIDEO_FINISHED);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onStateChanged(State.SKIPPED_VIDEO);
                    }
                }

                @Override
                public void onRewardFinish() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onStateChanged(State.REWARD_FINISH);
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onStateChanged(State.STIMULATE_SUCCESS);
                    }
                }
            });
            workerCache.put(key, adWorker);
        }
        //加载广告
        adWorker.load();
        if (listener != null) {
            listener.onStateChanged(State.LOADING);
        }

        return adWorker;
    }

    /**
     * 显示广告
     */
    public void showAd(final Activity activity, SceneAdRequest request) {
        if (workerCache == null) {
            return;
        }
        String adProductId = request.getAdProductId();
        String activitySource = request.getActivitySource();
        String secondSource = request.getActivitySource();
        //拼接缓存key
        String key = activitySource + secondSource + adProductId;
        final AdWorker worker = workerCache.get(key);
        //是否已经加载完成
        if (worker != null && loadedStates.get(key)) {
            MainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    //是否已经被阻止展示了
                    if (isBlocked(AutoHandleVideoAd.this)) {
                        return;
                    }
                    //显示
                    worker.show(activity);
                }
            });
        }
    }

    public static boolean isBlocked(AutoHandleVideoAd ad) {
        return ad.showBlocked;
    }
}
