package com.obraren.weather.fragment.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.DateUtil
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

class DaysRainsHolderItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var tvWeek: TextView
    lateinit var tvTemperature: TextView
    lateinit var tvDate: TextView
    lateinit var ivWeather: ImageView
    lateinit var tvDescription: TextView

    @SuppressLint("SetTextI18n")
    fun bind(bean: Forecast15DayBean) {
        tvWeek = itemView.findViewById(R.id.tv_week)
        ivWeather = itemView.findViewById(R.id.iv_weather)
        tvTemperature = itemView.findViewById(R.id.tv_temperature)
        tvDescription = itemView.findViewById(R.id.tv_weather_description)
        tvDate = itemView.findViewById(R.id.tv_date)

        tvWeek.text = DateUtil.getWeekdayName(bean.date)
        tvDate.text = bean.date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        tvDescription.text = bean.skyconDesc
        ivWeather.setImageResource(WeatherResourceUtils.getWeatherIconRes(bean.skyconValue))
        tvTemperature.text = bean.temperature.min.toString() + StringDecryptor.decrypt("") + bean.temperature.max+"°"
    }

}
