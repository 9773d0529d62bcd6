package com.obraren.weather.fragment.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean

class DaysRainsHolderItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Forecast15DayBean> = ArrayList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DaysRainsHolderItemHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DaysRainsHolderItemHolder(
            LayoutInflater.from(parent.getContext()).inflate(
                R.layout.great_weather_15day_linear_item_layout2,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(forecast15DayWeathers: List<Forecast15DayBean>) {
        items = forecast15DayWeathers
        notifyDataSetChanged()
    }
}
