package com.obraren.greatweather.page.holder

import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.Observable
import java.util.Observer
import unnamed.StringDecryptor

class WeatherDatasObserver : Observer, androidx.lifecycle.Observer<Any?> {


    /**
     * 15天天气数据
     */
    lateinit var forecasts: List<Forecast15DayBean>
    lateinit var holder: GreatWeatherLivingHolder

    fun bindForecastAt(pos: Int) {
        if(pos< forecasts.size) {
            holder.bindLifeIndices(forecasts.get(pos))
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO(StringDecryptor.decrypt(""))
    }

    override fun onChanged(t: Any?) {
        val pos = (t as Number).toInt()
        this.bindForecastAt(pos)
    }

}
