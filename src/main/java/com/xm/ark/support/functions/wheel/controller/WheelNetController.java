package com.xm.ark.support.functions.wheel.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class WheelNetController extends BaseNetController {
    public final String className = this.getClass().getSimpleName();

    public WheelNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("");
    }

    /**
     * 获取转盘数据
     */
    public void requestWheelData(Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url).Json(jsonObject).Success(listener).Fail(errListener).Method(Request.Method.GET).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 抽奖
     */
    public void requestLotteryDraw(Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url).Json(jsonObject).Success(listener).Fail(errListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 通知服务端：转盘弹窗广告被点击
     */
    public void requestWheelClickAdReward(Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url).Json(jsonObject).Success(listener).Fail(errListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取倒计时时间配置
     */
    public void requestCountdownTimeConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url).Json(jsonObject).Success(listener).Fail(errListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 领取转盘奖励
     */
    public void requestWheelGetReward(int rewardId, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        String url = getUrl(StringDecryptor.decrypt("") + rewardId);
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url).Json(jsonObject).Success(listener).Fail(errListener).Method(Request.Method.GET).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 请求领取转盘红包
     */
    public void requestWheelRedPacketReward(Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder().Url(url).Json(jsonObject).Success(listener).Fail(errListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 领取转盘奖励，翻倍操作
     */
    public void requestCoinDouble(long timeStamp, int videoFinish, int isMul, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), videoFinish);
            json.put(StringDecryptor.decrypt(""), timeStamp);
            json.put(StringDecryptor.decrypt(""), isMul);
            requestBuilder().Url(url).Json(json).Success(listener).Fail(errListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
