package com.obraren.weather.smartnotify

import com.obraren.weather.R
import unnamed.AppContextHolder
import unnamed.CityItem
import unnamed.SettingItem
import unnamed.StringDecryptor

object SmartNotifyManager {

    val cityNames = AppContextHolder.getInstance().context.resources.getStringArray(R.array.default_city_name)

    val cityCodes = AppContextHolder.getInstance().context.resources.getStringArray(R.array.default_city_code)

    // Pairs each default city name with the code at the same position
    private val cityList = ArrayList<CityItem>().apply {
        var i = 0
        for (city in cityNames) {
            add(CityItem(city, cityCodes[i++], false))
        }
    }

    val cities
        get() = cityList

    private val notifyTypeList = ArrayList<SettingItem>()

    init {
        initNotifyTypes()
    }

    fun initNotifyTypes() {
        notifyTypeList.add(SettingItem(StringDecryptor.decrypt(""), 1))
        notifyTypeList.add(SettingItem(StringDecryptor.decrypt(""), 2))
        notifyTypeList.add(SettingItem(StringDecryptor.decrypt(""), 3))
        notifyTypeList.add(SettingItem(StringDecryptor.decrypt(""), 4))
    }

    fun getNotifyTypes() = notifyTypeList

    @Retention(AnnotationRetention.SOURCE)
    annotation class WeatherNotifyTYPE
}
