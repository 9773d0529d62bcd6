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

class Weather15DayLinearItemHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var dateView: TextView
    lateinit var weatherIcon: ImageView
    lateinit var temperatureView: TextView
    lateinit var skyconDescView: TextView

    @SuppressLint("SetTextI18n")
    fun bind(forecast15DayBean: Forecast15DayBean, pos: Int) {
        dateView = itemView.findViewById(R.id.tv_time)
        weatherIcon = itemView.findViewById(R.id.iv_weather)
        temperatureView = itemView.findViewById(R.id.tv_temperature)
        skyconDescView = itemView.findViewById(R.id.tv_skyconDesc)
        dateView.text = DateUtil.getRelativeDayLabel(forecast15DayBean.date)
        weatherIcon.setImageResource(WeatherResourceUtils.getWeatherIconRes(forecast15DayBean.skyconValue))
        temperatureView.text = forecast15DayBean.temperature.min.toString() + "/" + forecast15DayBean.temperature.max + "°"
        skyconDescView.text = forecast15DayBean.skyconDesc
        EventTracker3.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );
        itemView.setOnClickListener {
            EventTracker.trackClick(StringDecryptor.decrypt(""), pos)
        }
    }

}
