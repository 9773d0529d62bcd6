package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dispoandroid.server.ctsenthra.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.DateUtil
import unnamed.EventTracker
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

/**
 * 15天数据holder
 */
class Weather15DayLinearItemHolder2 protected constructor() : RecyclerView.ViewHolder(View::class.java.cast(null)) {
    lateinit var dateView: TextView
    lateinit var weatherIcon: ImageView
    lateinit var temperatureView: TextView
    lateinit var humidityView: TextView
    lateinit var ultravioletView: TextView
    lateinit var airQualityView: TextView
    lateinit var visibilityView: TextView

    @SuppressLint("SetTextI18n")
    fun bind(forecast15DayBean: Forecast15DayBean, pos: Int) {
        dateView = itemView.findViewById(R.id.tv_time)
        weatherIcon = itemView.findViewById(R.id.iv_weather)
        temperatureView = itemView.findViewById(R.id.tv_temperature)
        humidityView = itemView.findViewById(R.id.tv_wet)
        ultravioletView = itemView.findViewById(R.id.tv_ultraviolet)
        airQualityView = itemView.findViewById(R.id.tv_air_quality)
        visibilityView = itemView.findViewById(R.id.tv_visibility)
        dateView.text = DateUtil.getRelativeDayLabel(forecast15DayBean.date)
        weatherIcon.setImageResource(WeatherResourceUtils.getWeatherIconRes(forecast15DayBean.skyconValue))
        temperatureView.text = forecast15DayBean.temperature.min.toString() + StringDecryptor.decrypt("") + forecast15DayBean.temperature.max + "°"
        EventTracker3.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );
        humidityView.text = forecast15DayBean.humidity.avg
        airQualityView.text = forecast15DayBean.aqi.avgDesc
        ultravioletView.text = forecast15DayBean.ultraviolet.desc
        visibilityView.text = forecast15DayBean.visibility.avg.toString() + StringDecryptor.decrypt("")
        itemView.setOnClickListener {
            EventTracker.trackClick(StringDecryptor.decrypt(""), pos)
        }
    }


}
