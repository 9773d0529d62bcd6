package com.obraren.weather.fortydays.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport

/**
 * One page of the 40-day calendar: its days in rows of a week (cells with no day behind them stay
 * blank), each with the day of the month, the weather and the day's temperature range.
 */
class Weather40DayInfoItemFragment : Fragment() {

    private var days: List<FortyDayWeatherReport.weatherListItem> = ArrayList()

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable(KEY_DAYS) as? ArrayList<FortyDayWeatherReport.weatherListItem>)?.let { days = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.weather_40day_info_item_fragment, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_days)
        recyclerView.layoutManager = GridLayoutManager(view.context, 7)
        recyclerView.adapter = DayAdapter(days)
        return view
    }

    class DayAdapter(private val days: List<FortyDayWeatherReport.weatherListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.weather_40day_info_item_day, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            val dayText = holder.itemView.findViewById<TextView>(R.id.tv_day)
            val weatherText = holder.itemView.findViewById<TextView>(R.id.tv_weather)
            val temperatureText = holder.itemView.findViewById<TextView>(R.id.tv_temperature)
            if (day.isNOData || day.date == null) {
                dayText.text = ""
                weatherText.text = ""
                temperatureText.text = ""
            } else {
                dayText.text = day.date.substring(day.date.lastIndexOf('-') + 1)
                weatherText.text = day.skyConDesc
                temperatureText.text = "${day.tempMin}/${day.tempMax}°"
            }
            holder.itemView.isSelected = day.selected
        }

        override fun getItemCount(): Int = days.size
    }

    companion object {
        /** Whether the calendar pages show all their rows; the 40-day list folds them on a new report. */
        var expanded = false

        /** Set once a 40-day report has come in for the calendar. */
        var dataLoaded = false

        private const val KEY_DAYS = "days"

        fun newInstance(days: ArrayList<FortyDayWeatherReport.weatherListItem>): Weather40DayInfoItemFragment {
            val fragment = Weather40DayInfoItemFragment()
            fragment.arguments = Bundle().apply { putSerializable(KEY_DAYS, ArrayList(days)) }
            return fragment
        }
    }
}
