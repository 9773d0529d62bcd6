package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast24HourBean

class GreatWeather24HourHorizontalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var forecasts: List<Forecast24HourBean> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): Weather24HourItemHorizontalHolder {
        val inflate = GreatWeather24hourItemHorizontalLayoutBinding.inflate(LayoutInflater.from(viewGroup.context),
            viewGroup, false)
        return Weather24HourItemHorizontalHolder(inflate, forecasts.size)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as Weather24HourItemHorizontalHolder
        holder.bindData(forecasts[i])
    }

    override fun getItemCount(): Int {
        return forecasts.size
    }

    fun setData(forecast24HourWeathers: List<Forecast24HourBean>) {
        forecasts = forecast24HourWeathers
        notifyDataSetChanged()
    }
}
