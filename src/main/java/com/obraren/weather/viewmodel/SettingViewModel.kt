package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.PushSwitchBean
import unnamed.WeatherApi2

class SettingViewModel(mApplication: Application): ViewModel() {

    /**
     * 处理推送开关发生的变化
     * */
    fun updatePushSwitch(pushSwitchBean: PushSwitchBean) {
        WeatherApi2.getInstance().requestByIds(pushSwitchBean.weatherNotify, pushSwitchBean.calenderNotify, pushSwitchBean.holidayCountdownNotify, SwitchCallback())
    }

    class SwitchCallback : IResponse<String> {
        override fun onSuccess(data: String?) {

        }

        override fun onFailure(code: String?, msg: String?) {

        }
    }
}
