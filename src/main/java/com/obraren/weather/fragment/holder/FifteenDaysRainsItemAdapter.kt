package com.obraren.weather.fragment.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean

class FifteenDaysRainsItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mHoursWeather: List<Forecast15DayBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fifteen_days_rains_holder_item_layout, parent, false)
        return Weather15DayLinearItemHolder1(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Weather15DayLinearItemHolder1) {
            holder.bind(mHoursWeather[position], position)
        }
    }

    override fun getItemCount(): Int {
        return mHoursWeather.size
    }

    fun setData(forecast15DayWeathers: List<Forecast15DayBean>) {
        mHoursWeather = forecast15DayWeathers
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }
}
