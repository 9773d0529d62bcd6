package com.obraren.weather.fragment.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.weather.R
import com.obraren.weather.fragment.activity.Weather15DayDialog
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.ConfigKeys
import unnamed.DateUtil
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

class Weather15DayLinearItemHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private lateinit var weekText: TextView
    private lateinit var temperatureText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var dateText: TextView
    private lateinit var daytimeWeatherIcon: ImageView
    private lateinit var nightWeatherIcon: ImageView
    private lateinit var shuidiLayout: LinearLayout
    private lateinit var shuidiText: TextView
    @SuppressLint("SetTextI18n")
    fun bind(bean: Forecast15DayBean, position: Int) {
        val context = itemView.context
        weekText = itemView.findViewById(R.id.tv_week)
        daytimeWeatherIcon = itemView.findViewById(R.id.iv_daytimeWeather)
        nightWeatherIcon = itemView.findViewById(R.id.iv_nightWeather)
        temperatureText = itemView.findViewById(R.id.tv_temperature)
        descriptionText = itemView.findViewById(R.id.tv_weather_description)
        dateText = itemView.findViewById(R.id.tv_date)
        shuidiLayout = itemView.findViewById(R.id.ll_ShuiDi)
        shuidiText = itemView.findViewById(R.id.tv_shuidi)
        weekText.text = DateUtil.getWeekdayName(bean.date)
        dateText.text = bean.date.substring(5).replace(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        descriptionText.text = bean.skyconDesc
        daytimeWeatherIcon.setImageResource(
            WeatherResourceUtils.getWeatherIconByNight(
                bean.daytimeWeather,
                false
            )
        )
        nightWeatherIcon.setImageResource(
            WeatherResourceUtils.getWeatherIconByNight(
                bean.nightWeather,
                true
            )
        )
        val minTemperature = bean.temperature.min
        val maxTemperature = bean.temperature.max
        temperatureText.text = "$minTemperature/$maxTemperature°"
        if (ConfigKeys.dateFlags[FifteenDaysRainsHolder.currentDate] == false) {
            if (bean.daytimePrecipitation.probability > 0) {
                shuidiLayout.visibility = View.VISIBLE
                val probability = bean.daytimePrecipitation.probability
                shuidiText.text = "$probability%"
            } else {
                shuidiLayout.visibility = View.GONE
            }
        } else {
            if (bean.nightPrecipitation.probability > 0) {
                shuidiLayout.visibility = View.VISIBLE
                val probability = bean.nightPrecipitation.probability
                shuidiText.text = "$probability%"
            } else {
                shuidiLayout.visibility = View.GONE
            }
        }
        itemView.setOnClickListener {
            EventTracker3.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            Weather15DayDialog.launch(context, bean)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
