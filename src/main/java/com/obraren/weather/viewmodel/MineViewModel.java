package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.eventBus.SingleLiveEvent;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

import unnamed.JsonUtils;
import unnamed.WeatherApi;

/**
 * 个人中心页面 ViewModel
 */
public class MineViewModel extends AndroidViewModel {
    /**
     * 金币数据
     */
    public MutableLiveData<Integer> coinCount;
    /**
     * 浮动金币领取事件
     */
    public SingleLiveEvent<ReceiveFloatingCoinsBean> floatingCoinsEvent;

    /**
     * 构造函数
     * @param application 应用程序上下文
     */
    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取金币数量（LiveData）
     * @return 金币数量的 MutableLiveData
     */
    public MutableLiveData<Integer> getCoinCount() {
        return coinCount == null ? (coinCount = new MutableLiveData<>()) : coinCount;
    }

    /**
     * 获取浮动金币领取事件（LiveData）
     * @return 浮动金币领取事件的 SingleLiveEvent
     */
    public SingleLiveEvent<ReceiveFloatingCoinsBean> getFloatingCoinsEvent() {
        return floatingCoinsEvent == null ? (floatingCoinsEvent = new SingleLiveEvent<>()) : floatingCoinsEvent;
    }

    /**
     * 请求浮动金币信息
     */
    public void requestFloatingCoins() {
        final IResponse iResponse = new IResponse() {
            @Override
            public void onSuccess(Object data) {
                parseCoins((JSONObject) data);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (floatingCoinsEvent != null) {
                    floatingCoinsEvent.postValue(null);
                }
            }

            public void parseCoins(JSONObject data) {
                if (data != null) {
                    ReceiveFloatingCoinsBean bean = JsonUtils.fromJson(data.toString(), ReceiveFloatingCoinsBean.class);
                    if (floatingCoinsEvent != null) {
                        floatingCoinsEvent.postValue(bean);
                    }
                }
            }
        };
        WeatherApi.getInstance().fetchJsonPayload(iResponse);
    }
}
