/*
 * Loads clothing-index data and a 15-day forecast for a city, and publishes each result to its own
 * LiveData, which callers obtain through the two getters. Wear data is requested from the network
 * on every call and posted as a pair tagged with the requested codeTime. Forecast data is first
 * read from a saved per-city JSON string. Only when that string is missing or parses to an empty
 * list is the forecast requested, cached as JSON and parsed again. Callback results are posted
 * from new viewModelScope coroutines, so LiveData values are set on the main thread.
 */
package com.obraren.weather.health.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.health.bean.WearClothBean
import com.obraren.weather.model.bean.Forecast15DayBean
import kotlinx.coroutines.launch
import unnamed.AppSettings
import com.blankj.utilcode.util.GsonUtils
import unnamed.WeatherApi2
import unnamed.WeatherHelper

class WearClothViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Pairs the codeTime passed to loadWearClothNews with its result, so an observer can tell
     * which day's request a value answers; a failed request publishes the same codeTime with a
     * null bean.
     */
    private val wearClothLiveData = MutableLiveData<Pair<String?, WearClothBean?>>()
    private val forecastLiveData = MutableLiveData<List<Forecast15DayBean>?>()

    /**
     * 获取穿衣指数数据
     *
     * @param codeTime 去哪天的数据
     */
    fun loadWearClothNews(codeTime: String? = null) {
        viewModelScope.launch {
            try {
                WeatherApi2.getInstance()
                    .requestWearCloth(codeTime, object : IResponse<WearClothBean> {
                        override fun onSuccess(bean: WearClothBean?) {
                            // Relaunching in viewModelScope moves setValue onto the main
                            // dispatcher, because this class does not control which thread runs
                            // the callback.
                            viewModelScope.launch {
                                wearClothLiveData.value = Pair(codeTime, bean)
                            }
                        }

                        override fun onFailure(code: String?, msg: String?) {
                            viewModelScope.launch {
                                wearClothLiveData.value = Pair(codeTime, null)
                            }
                        }
                    })
            } catch (e: Exception) {
                // Only exceptions thrown while starting the request land here; they publish the
                // same null-bean pair as onFailure.
                wearClothLiveData.value = Pair(codeTime, null)
            }
        }
    }

    /**
     * 获取最新天气数据的请求
     */
    fun getWeatherInfoByCityCode(cityCode: String) {
        viewModelScope.launch {
            try {
                AppSettings.getSavedString(cityCode).let {
                    val forecastModeList = if (it == null) {
                        null
                    } else {
                        // Parses the cached JSON with the filter list 2, 3, 4, the same one used
                        // on the network path, so cached and fresh results are shaped alike.
                        WeatherHelper.parseForecastList(it, listOf(2, 3, 4))
                    }
                    // An empty parse result counts as a cache miss, so the network is asked again
                    // instead of an empty list being published.
                    if (forecastModeList == null || forecastModeList.isEmpty()) {
                        WeatherApi2.getInstance()
                            .requestForecast15Day(cityCode, null, null, object :
                                IResponse<List<Forecast15DayBean>> {
                                override fun onSuccess(response: List<Forecast15DayBean>?) {
                                    val json =
                                        GsonUtils.toJson(response)
                                    // Caches the raw response JSON under the city code, replacing
                                    // any earlier entry, so the next call for this city can skip
                                    // the request.
                                    AppSettings.saveString(
                                        cityCode,
                                        json
                                    )

                                    viewModelScope.launch {
                                        forecastLiveData.value =
                                            if (json == null) {
                                                null
                                            } else {
                                                WeatherHelper.parseForecastList(
                                                    json,
                                                    listOf(2, 3, 4)
                                                )
                                            }
                                    }
                                }

                                override fun onFailure(code: String?, msg: String?) {
                                    viewModelScope.launch {
                                        forecastLiveData.value = null
                                    }
                                }
                            })
                    } else {
                        // On a cache hit the parsed list is published at once, and no network
                        // request is made.
                        forecastLiveData.value = forecastModeList
                    }
                }
            } catch (e: Exception) {
                forecastLiveData.value = null
            }
        }
    }

    //region get the liveData

    fun getWearClothLiveData(): MutableLiveData<Pair<String?, WearClothBean?>> {
        return wearClothLiveData
    }

    fun getForecastLiveData(): MutableLiveData<List<Forecast15DayBean>?> {
        return forecastLiveData
    }

    //endregion
}
