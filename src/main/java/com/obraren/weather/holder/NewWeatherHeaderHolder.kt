/*
 * Binds the top weather header: current conditions, an embedded horizontal hourly list and today's
 * temperature range. The holder owns one NewWeatherHeaderAdapter built in its constructor;
 * bindHourlyForecast attaches that adapter to the header's RecyclerView and passes it the hourly
 * list. bindCurrentWeather and bindDailyTemperature write straight into views found on itemView
 * and leave them untouched when their input is null or too short.
 */
package com.obraren.weather.holder

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.model.bean.EarlyWarningBean
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.Forecast24HourBean
import com.obraren.weather.model.bean.RealTimeBean
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

class NewWeatherHeaderHolder : BaseHolder {
    @JvmField
    var adapter: NewWeatherHeaderAdapter
    protected constructor() : super(null) {
        adapter = NewWeatherHeaderAdapter()
    }

    fun bindEarlyWarnings(manager: FragmentManager?, list: List<EarlyWarningBean?>?) {
        if (list != null && list.size != 0) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        for (i in 0 until 10) {
        }

     }

    fun bindCurrentWeather(weatherBean: RealTimeBean?, address: String, addJoinName: String) {
        // A null bean returns before any view is touched, so the header keeps whatever it showed
        // before.
        if (weatherBean == null) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        // Selecting the bulletin TextView is what lets it scroll if its layout sets marquee
        // ellipsizing.
        itemView.findViewById<TextView>(R.id.tv_Weather_bulletin).isSelected = true
        itemView.findViewById<ImageView>(R.id.iv_weather_icon)?.apply {
            WeatherResourceUtils.setWeatherIcon(this, weatherBean.skyconType)
        }
        itemView.findViewById<MediumTextView>(R.id.tv_temperature)?.apply {
            text = weatherBean.temperature.toString()
        }
        itemView.findViewById<TextView>(R.id.tv_weather_description)?.apply {
            text = weatherBean.skycon.toString()
        }
        // AQI text and background are only updated when aqiList has entries; with an empty list
        // both keep their previous state.
        if (weatherBean.aqiList.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.tv_air_quality).text = WeatherResourceUtils.getAqiLevelText(weatherBean.aqi)
            WeatherResourceUtils.setAqiBackground(itemView.findViewById<View>(R.id.view_air_quality), weatherBean.aqi, true)
        }
        itemView.findViewById<TextView>(R.id.tv_Weather_bulletin)?.text = weatherBean.forecastKeypoint.toString()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

     }

    fun bindHourlyForecast(hourlyList: List<Forecast24HourBean?>?) {
        itemView.findViewById<RecyclerView>(R.id.rv_24_list).apply {
            // A new horizontal LinearLayoutManager and the shared adapter are set on every call,
            // before the list is handed to the adapter.
            layoutManager = LinearLayoutManager(itemView.context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = this@NewWeatherHeaderHolder.adapter
        }
        adapter?.data = hourlyList
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

     }

    fun bindDailyTemperature(weatherDayList: List<Forecast15DayBean?>?) {
        // The list must hold at least three days; only entry 0's min and max are formatted, and a
        // two-day list leaves the view unchanged.
        if (weatherDayList != null && weatherDayList.size >= 3) {
            itemView.findViewById<MediumTextView>(R.id.tv_temperature_day)?.text = String.format(
                    StringDecryptor.decrypt("ifl6DDBeDgRKLt9N6qe5/A=="),
                    weatherDayList.get(0)?.temperature?.min,
                    weatherDayList.get(0)?.temperature?.max
            )
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        for (i in 0 until 10) {
        }

     }
}
