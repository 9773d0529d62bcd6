package com.obraren.weather.smartnotify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.Forecast15DayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Item
import unnamed.NotifyCityStore
import unnamed.WeatherApi2
import unnamed.WeatherHelper

/**
 * The smart notification page's data: the stored cities, and for a city the forecasts of yesterday,
 * today and tomorrow.
 */
class SmartNotifyViewModel(application: Application) : AndroidViewModel(application) {

    /** Whether the page shows the first city (true) or the last added one, and the stored cities. */
    val smartNotifyLiveData = MutableLiveData<Pair<Boolean, MutableList<Item>?>>()

    fun requestData(alertEnable: Boolean = false) {
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) { NotifyCityStore.getAll() }
            smartNotifyLiveData.value = Pair(alertEnable, items)
        }
    }

    /** Hands yesterday's, today's and tomorrow's forecasts of the city to the callback (null when one is missing). */
    fun requestForecast(item: Item, callback: (ArrayList<Forecast15DayBean>?) -> Unit) {
        WeatherApi2.getInstance().requestForecast15Day(item.cityCode, null, null, object : IResponse<List<Forecast15DayBean>> {
            override fun onSuccess(response: List<Forecast15DayBean>?) {
                val list = response?.let { WeatherHelper.parseThreeDayForecasts(JSON.toJSONString(it)) }
                viewModelScope.launch { callback(list) }
            }

            override fun onFailure(code: String?, msg: String?) {
                viewModelScope.launch { callback(null) }
            }
        })
    }
}
