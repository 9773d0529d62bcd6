package com.xm.ark.support.functions.idiom_answer.controller;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;
import com.xm.ark.support.functions.idiom_answer.data.HomeDataBean;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigManager;
import unnamed.StringDecryptor;

public class IdiomAnswerController {
    public static final String homeDataPath = StringDecryptor.decrypt("");
    public static final String submitAnswerPath = StringDecryptor.decrypt("");
    public static final String extraRewardListPath = StringDecryptor.decrypt("");
    public static final String extraRewardPath = StringDecryptor.decrypt("");
    public static final String doubleRewardPath = StringDecryptor.decrypt("");

    public static volatile IdiomAnswerController instance;
    public final Context appContext;

    public int continuousCount;
    public int continuousRightCount;

    public int adShowIntervalWhenRightTimes = 3;

    public IdiomAnswerController(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static IdiomAnswerController getIns(Context context) {
        if (instance == null) {
            synchronized (IdiomAnswerController.class) {
                if (instance == null) {
                    instance = new IdiomAnswerController(context);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void getHomeData(ICommonRequestListener<HomeDataBean> callback) {
        String targetUrl = NetSeverUtils.getBaseHost() + homeDataPath;
        NetRequest
                .requestBuilder(appContext)
                .Url(targetUrl)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        HomeDataBean dataBean = JSON.parseObject(response.toString(), HomeDataBean.class);
                        setAdShowIntervalWhenRightTimes(IdiomAnswerController.this, dataBean.getAdShowIntervalAnswerTimes());
                        NetRequestNotify.success(callback, dataBean);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetRequestNotify.error(callback, error.getMessage());
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                })
                .Method(0)
                .build()
                .request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void submitAnswer(int answerIndex, String questionId, ICommonRequestListener<AnswerResultData> callback) {
        String targetUrl = NetSeverUtils.getBaseHost() + submitAnswerPath;

        JSONObject subExtra = new JSONObject();
        try {
            subExtra.put(StringDecryptor.decrypt(""), questionId);
            subExtra.put(StringDecryptor.decrypt(""), answerIndex);
        } catch (JSONException ignored) {
        }

        NetRequest
                .requestBuilder(appContext)
                .Url(targetUrl)
                .Json(subExtra)
                .Success(object -> onSubmitSucceeded(callback, object))
                .Fail(error -> onSubmitFailed(callback, error))
                .Method(1)
                .build()
                .request();
        for (int i = 0; i < 10; i++) {
        }
    }

    private void onSubmitSucceeded(ICommonRequestListener<AnswerResultData> callback, JSONObject object) {
        AnswerResultData resultData = JSON.parseObject(object.toString(), AnswerResultData.class);
        if (resultData.getAwardCoin() > 0) {
            continuousRightCount++;
        }
        continuousCount++;
        NetRequestNotify.success(callback, resultData);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void onSubmitFailed(ICommonRequestListener<AnswerResultData> callback, VolleyError error) {
        NetRequestNotify.error(callback, error.getMessage());
        NetErrorHandler.handleNetError(appContext, error);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void getExtraRewardList(ICommonRequestListener<ExtraRewardData> callback) {
        String targetUrl = NetSeverUtils.getBaseHost() + extraRewardListPath;
        NetRequest
                .requestBuilder(appContext)
                .Url(targetUrl)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ExtraRewardData rewardData = JSON.parseObject(response.toString(), ExtraRewardData.class);
                        NetRequestNotify.success(callback, rewardData);
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetRequestNotify.error(callback, error.getMessage());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                })
                .Method(0)
                .build()
                .request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void getExtraReward(final int level) {
        String targetUrl = NetSeverUtils.getBaseHost() + extraRewardPath;

        JSONObject subExtra = new JSONObject();
        try {
            subExtra.put(StringDecryptor.decrypt(""), level);
        } catch (JSONException ignored) {
        }

        NetRequest
                .requestBuilder(appContext)
                .Url(targetUrl)
                .Json(subExtra)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        GetExtraRewardResultBean bean = JSON.parseObject(response.toString(), GetExtraRewardResultBean.class);
                        bean.setLevel(level);
                        EventBus.getDefault().post(new GetExtraRewardResultEvent(1, bean));
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        EventBus.getDefault().post(new GetExtraRewardResultEvent(2));
                        NetErrorHandler.handleNetError(getAppContext(IdiomAnswerController.this), error);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                })
                .Method(1)
                .build()
                .request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void requestDoubleReward(final ICommonRequestListener<Integer> callback) {
        String targetUrl = NetSeverUtils.getBaseHost() + doubleRewardPath;
        NetRequest
                .requestBuilder(appContext)
                .Url(targetUrl)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        int doubleAmount = response.optInt(StringDecryptor.decrypt(""));
                        NetRequestNotify.success(callback, doubleAmount);
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetRequestNotify.error(callback, error.getMessage());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                })
                .Method(1)
                .build()
                .request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getShowAdInterval() {
        ConfigBean configBean = ConfigManager.getInstance(appContext).getConfigBean();
        int minute = 0;
        if (configBean != null) {
            minute = configBean.getIdiomPopInterval();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return minute;
    }

    public int getAdShowIntervalWhenAnswerRightTimes() {
        // Fall back to 3 when the server sent no positive interval
        if (adShowIntervalWhenRightTimes <= 0) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 3;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adShowIntervalWhenRightTimes;
    }

    public static int setAdShowIntervalWhenRightTimes(IdiomAnswerController controller, int time) {
        controller.adShowIntervalWhenRightTimes = time;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return time;
    }

    public static Context getAppContext(IdiomAnswerController controller) {
        Context context = controller.appContext;
        for (int i = 0; i < 10; i++) {
        }
        return context;
    }

    public int getContinuousCount() {
        int i = continuousCount;
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return i;
    }

    public int getContinuousRightCount() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return continuousRightCount;
    }
}
