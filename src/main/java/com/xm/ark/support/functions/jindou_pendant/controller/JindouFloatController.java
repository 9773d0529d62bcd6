package com.xm.ark.support.functions.jindou_pendant.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdSdkEntry;
import unnamed.StringDecryptor;

/**
 * 金豆挂件：向服务器取配置、看完视频后领取奖励
 */
public class JindouFloatController {
    public static final String configPath = StringDecryptor.decrypt("");
    public static final String rewardPath = StringDecryptor.decrypt("");

    private static volatile JindouFloatController instance;

    private final Context appContext;
    private int coin;

    private JindouFloatController(Context context) {
        this.appContext = context;
    }

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController(AdSdkEntry.getApplicationSafe());
                }
            }
        }
        return instance;
    }

    /** 最近一次配置里每次奖励的金豆 */
    public int getCoin() {
        return coin;
    }

    public void getConfig(ICommonRequestListener<JindouFloatConfig> callback) {
        request(configPath, 0, callback);
    }

    public void requestReward(ICommonRequestListener<JindouFloatConfig> callback) {
        request(rewardPath, 1, new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig config) {
                EventBus.getDefault().post(new JindouReminChangeEvent(config.getRemain()));
                NetRequestNotify.success(callback, config);
            }

            @Override
            public void onFail(String message) {
                NetRequestNotify.error(callback, message);
            }
        });
    }

    private void request(String path, int method, ICommonRequestListener<JindouFloatConfig> callback) {
        NetRequest
                .requestBuilder(appContext)
                .Url(NetSeverUtils.getBaseHost() + path)
                .Success(response -> {
                    JindouFloatConfig config = JSON.parseObject(response.toString(), JindouFloatConfig.class);
                    coin = config.getCoin();
                    NetRequestNotify.success(callback, config);
                })
                .Fail(error -> {
                    NetRequestNotify.error(callback, error.getMessage());
                    NetErrorHandler.handleNetError(appContext, error);
                })
                .Method(method)
                .build()
                .request();
    }
}
