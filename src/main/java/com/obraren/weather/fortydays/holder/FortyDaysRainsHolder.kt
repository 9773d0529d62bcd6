package com.obraren.weather.fortydays.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.databinding.GreatWeather15dayLinearHolderLayout2Binding
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport

/**
 * The rainy days of the coming 40 days: one row a day with its date, weather and temperature range.
 */
class FortyDaysRainsHolder(val binding: GreatWeather15dayLinearHolderLayout2Binding) :
    RecyclerView.ViewHolder(binding.root) {

    private val adapter = RainDayAdapter()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        binding.recyclerView.adapter = adapter
    }

    fun setData(rainDays: List<FortyDayWeatherReport.weatherListItem>?, cityName: String?) {
        adapter.days = rainDays ?: ArrayList()
        adapter.notifyDataSetChanged()
    }

    class RainDayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var days: List<FortyDayWeatherReport.weatherListItem> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.weather_40day_content_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            holder.itemView.findViewById<TextView>(R.id.tv_date).text = day.date
            holder.itemView.findViewById<TextView>(R.id.tv_weather).text = day.skyConDesc
            holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = "${day.tempMin}/${day.tempMax}°"
            holder.itemView.findViewById<TextView>(R.id.tv_wind).text = listOfNotNull(day.windDirection, day.windSpeed).joinToString(" ")
        }

        override fun getItemCount(): Int = days.size
    }
}
