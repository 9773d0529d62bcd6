package com.obraren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.obraren.tool.core.bus.ProtectedUnPeekLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.WeatherPageDataBean
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.PreferenceHelper
import unnamed.StringDecryptor
import unnamed.WeatherApi

class AppCityWeatherViewModel: ViewModel() {

    //存储键
    private val pageKeyPrefix = StringDecryptor.decrypt("")
    private val timeKeyPrefix = StringDecryptor.decrypt("")
    private val dataKeyPrefix = StringDecryptor.decrypt("")

    /**
     * 有效时间：5min
     * */
    private val cacheValidityMillis = 5 * 60 * 1000

    private val mutableLiveData = ProtectedUnPeekLiveData<WeatherPageDataBean>()
    /**
     * 向外暴露viewModel
     * */
    val liveData: LiveData<WeatherPageDataBean> = mutableLiveData

    private val dateFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())


    /**
     * 内部数据请求
     * */
    fun fetchWeather(cityKey: String, forceRefresh: Boolean = false) {
        val cache = loadCachedBean(cityKey)
        if (cache != null) {
            // 检查缓存是否过期
            val lastTime = getCacheTimestamp(cityKey)
            var duration = System.currentTimeMillis() - lastTime
            if (duration < 0) {
                duration = System.currentTimeMillis()
                saveTimestamp(cityKey)
            }
            if (duration < cacheValidityMillis && !forceRefresh) { // 检查缓存
                val cacheMessage = StringDecryptor.decrypt("") + cityKey + StringDecryptor.decrypt("") + dateFormat.format(lastTime)
                mutableLiveData.postValue(cache) // 先返回缓存数据
                return
            }
        }
        // 发起网络请求
        val requestMessage = StringDecryptor.decrypt("") + cityKey + StringDecryptor.decrypt("")
        WeatherApi.getInstance().getWeatherPage(cityKey, 1, object : IResponse<WeatherPageDataBean> {
            override fun onSuccess(data: WeatherPageDataBean?) {
                val result = data
                if(result != null) {
                    cacheWeather(cityKey, result)
                }
                mutableLiveData.postValue(result)
            }

            override fun onFailure(code: String, msg: String) {
                mutableLiveData.postValue(null)
            }
        })
    }

    /**
     * 保存Bean对象
     * */
    private fun saveBeanToCache(cityKey: String, data: WeatherPageDataBean) {
        val cacheData = JSON.toJSONString(data)
        val cacheKey = dataKeyPrefix + cityKey
        PreferenceHelper.saveString(cacheKey, cacheData)
    }

    /**
     * 缓存天气数据和时间戳
     */
    fun cacheWeather(cityKey: String, data: WeatherPageDataBean) {
        saveBeanToCache(cityKey, data)
        saveTimestamp(cityKey)
    }

    private fun loadCachedBean(cityKey: String): WeatherPageDataBean? {
        val cache = PreferenceHelper.getString(dataKeyPrefix + cityKey)
        return if(cache.isNotEmpty()) {
            JSON.parseObject(cache, WeatherPageDataBean::class.java)
        }else {
            null
        }
    }


    /**
     * 获取缓存时间戳
     */
    private fun getCacheTimestamp(cityKey: String): Long {
        return PreferenceHelper.getLong(timeKeyPrefix + cityKey)
    }



    /**
     * 保存缓存时间戳
     */
    private fun saveTimestamp(cityKey: String) {
        PreferenceHelper.saveLong(timeKeyPrefix + cityKey, System.currentTimeMillis())
    }

}
