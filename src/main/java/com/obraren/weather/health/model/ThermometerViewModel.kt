package com.obraren.weather.health.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.CityInfoBean
import com.obraren.weather.model.bean.GeneralWeatherBean
import unnamed.WeatherApi

class ThermometerViewModel(application: Application) : AndroidViewModel(application) {
    val weatherLiveData: MutableLiveData<GeneralWeatherBean> = MutableLiveData();

    fun getWeatherData(): MutableLiveData<GeneralWeatherBean> {
        return weatherLiveData;
    }

    fun refreshWeather(bean: CityInfoBean) {
        requestWeather(bean);
    }

    fun requestWeather(bean: CityInfoBean) {
        WeatherApi.getInstance()
            .getGeneralWeather(bean.citycode, bean.lat, bean.lng, object : IResponse<GeneralWeatherBean> {
                override fun onFailure(code: String?, msg: String?) {
                    getWeatherData().postValue(null)
                }

                override fun onSuccess(response: GeneralWeatherBean?) {
                    onWeatherLoaded(response as GeneralWeatherBean?);
                }

                private fun onWeatherLoaded(bean: GeneralWeatherBean?) {
                    if (bean != null) {
                        getWeatherData().postValue(bean)
                    }
                }
            })
    }
}
