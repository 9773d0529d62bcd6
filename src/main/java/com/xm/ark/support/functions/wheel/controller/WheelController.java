package com.xm.ark.support.functions.wheel.controller;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.data.WheelGetRedPacketReward;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;
import com.xm.ark.support.functions.wheel.data.WheelLotteyDarwBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.ConfigManager;
import unnamed.StringDecryptor;
import unnamed.TextHelper;

/**
 * Description: 转盘控制器
 **/
public class WheelController {
    public static String TAG = StringDecryptor.decrypt("");
    public volatile static WheelController mInstance;
    public WheelNetController mWheelNetController;
    public Context mAppContext;

    //转盘连续转了多少次
    public int mContinueCount;
    //上次转盘弹出广告弹窗的间隔转盘次数
    public volatile int mLastAutoPopIntervalTime;

    public WheelController(Context context) {
        this.mAppContext = context.getApplicationContext();
        mWheelNetController = new WheelNetController(context.getApplicationContext());
    }

    public static WheelController getIns(Context context) {
        if (null == mInstance) {
            synchronized (WheelController.class) {
                if (null == mInstance) {
                    mInstance = new WheelController(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * 标记上一次广告弹窗弹出时的转盘次数
     */
    public void markLastAutoPopIntervalTime() {
        mLastAutoPopIntervalTime = mContinueCount;
    }

    /**
     * @return 展示广告的间隔
     */
    public int getShowAdInterval() {
        ConfigBean configBean = ConfigManager.getInstance(mAppContext).getConfig();
        return null == configBean ? 0 : configBean.getTurnTablePopInterval();
    }

    /**
     * @return 获取连续点击的次数
     */
    public int getContinueCount() {
        return mContinueCount;
    }

    /**
     * @return 上次自动弹出广告弹窗的次数
     */
    public int getLastAutoPopIntervalTime() {
        return mLastAutoPopIntervalTime;
    }

    /**
     * 获取倒计时时间配置
     */
    public void requestCountdownTimeConfig(ICommonRequestListener<JSONObject> listener) {
        mWheelNetController.requestCountdownTimeConfig(response -> {
            if (null == response) {
                NetRequestNotify.error(listener, null);
            } else {
                NetRequestNotify.success(listener, response);
            }
        }, error -> NetRequestNotify.error(listener, error.getMessage()));
    }

    /**
     * 请求抽奖
     */
    public void requestLotteryDarw() {
        EventBus.getDefault().post(new WheelEvent(4));
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mContinueCount++;
                WheelLotteyDarwBean wheelLotteyDarwBean = JSON.parseObject(response.toString(), WheelLotteyDarwBean.class);
                EventBus.getDefault().post(new WheelEvent(6, wheelLotteyDarwBean));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(5));
                NetErrorHandler.handleNetError(mAppContext, error);
            }
        };
        mWheelNetController.requestLotteryDraw(listener, errorListener);
    }

    /**
     * 获取转盘用户数据
     */
    public void requestWheelData() {
        EventBus.getDefault().post(new WheelEvent(1));
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WheelDataBean wheelDataBean = JSON.parseObject(response.toString(), WheelDataBean.class);
                EventBus.getDefault().post(new WheelEvent(3, wheelDataBean));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(2));
            }
        };
        mWheelNetController.requestWheelData(listener, errorListener);
    }

    /**
     * 请求获取翻倍奖励
     *
     * @param watchAdTimestamp 观看广告的时间
     * @param watchAdFinished  观看广告是否完成
     */
    public void requestWheelCoinDouble(final long watchAdTimestamp, final int watchAdFinished, int multiple) {
        EventBus.getDefault().post(new WheelEvent(10));
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new WheelEvent(12));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetErrorHandler.handleNetError(mAppContext, error);
                EventBus.getDefault().post(new WheelEvent(11));
            }
        };
        mWheelNetController.requestCoinDouble(watchAdTimestamp, watchAdFinished, multiple, listener, errorListener);
    }

    /**
     * 请求获取红包奖励
     */
    public void requestWheelRedPacketReward(ICommonRequestListener<WheelGetRedPacketReward> listener) {
        Response.Listener<JSONObject> listenerResponse = response -> {
            WheelGetRedPacketReward wheelGetRedPacketReward = JSON.parseObject(response.toString(), WheelGetRedPacketReward.class);
            if (null == wheelGetRedPacketReward) {
                NetRequestNotify.error(listener, null);
            } else {
                NetRequestNotify.success(listener, wheelGetRedPacketReward);
            }
        };
        Response.ErrorListener errorListener = error -> NetRequestNotify.error(listener, error.getMessage());
        mWheelNetController.requestWheelRedPacketReward(listenerResponse, errorListener);
    }

    /**
     * 转盘观看指定广告获取奖励
     */
    public void requestWheelClickAdReward() {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject response_data = response.optJSONObject(StringDecryptor.decrypt(""));
                if (null != response_data) {
                    final int video_add = response_data.optInt(StringDecryptor.decrypt(""));
                    if (video_add > 0) {
                        ThreadUtils.runInUIThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.makeText(mAppContext, String.format(StringDecryptor.decrypt(""), video_add, TextHelper.getRewardUnit2()), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String message = StringDecryptor.decrypt("") + error.getMessage();
            }
        };
        mWheelNetController.requestWheelClickAdReward(listener, errorListener);
    }

    /**
     * 获取转盘奖励
     */
    public void requestWheelGetReward(int rewardId, ICommonRequestListener<WheelGetReward> listener) {
        Response.Listener<JSONObject> listenerResponse = response -> {
            WheelGetReward wheelGetReward = JSON.parseObject(response.toString(), WheelGetReward.class);
            if (null == wheelGetReward) {
                NetRequestNotify.error(listener, null);
            } else {
                NetRequestNotify.success(listener, wheelGetReward);
            }
        };
        Response.ErrorListener errorListener = error -> NetRequestNotify.error(listener, null);
        mWheelNetController.requestWheelGetReward(rewardId, listenerResponse, errorListener);
    }

    /**
     * 获取转盘奖励
     */
    public void requestWheelGetReward(int rewardId) {
        EventBus.getDefault().post(new WheelEvent(7));
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WheelGetReward wheelGetReward = JSON.parseObject(response.toString(), WheelGetReward.class);
                EventBus.getDefault().post(new WheelEvent(9, wheelGetReward));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(8));
            }
        };
        mWheelNetController.requestWheelGetReward(rewardId, listener, errorListener);
    }
}
