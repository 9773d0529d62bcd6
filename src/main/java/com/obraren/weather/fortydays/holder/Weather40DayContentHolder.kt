package com.obraren.weather.fortydays.holder

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport

/**
 * The 40-day list: one row a day with its date, weather, temperature range and wind.
 */
class Weather40DayContentHolder(itemView: View) : BaseHolder(itemView) {

    fun setData(days: List<FortyDayWeatherReport.weatherListItem>) {
        val container = itemView.findViewById<LinearLayout>(R.id.ll_days)
        container.removeAllViews()
        val inflater = LayoutInflater.from(itemView.context)
        for (day in days) {
            val row = inflater.inflate(R.layout.weather_40day_content_item, container, false)
            row.findViewById<TextView>(R.id.tv_date).text = day.date
            row.findViewById<TextView>(R.id.tv_weather).text = day.skyConDesc
            row.findViewById<TextView>(R.id.tv_temperature).text = "${day.tempMin}/${day.tempMax}°"
            row.findViewById<TextView>(R.id.tv_wind).text = listOfNotNull(day.windDirection, day.windSpeed).joinToString(" ")
            container.addView(row)
        }
    }
}
