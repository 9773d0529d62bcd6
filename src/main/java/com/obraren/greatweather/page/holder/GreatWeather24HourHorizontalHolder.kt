package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.GreatWeather24hourHolderHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast24HourBean

class GreatWeather24HourHorizontalHolder(val binding: GreatWeather24hourHolderHorizontalLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    var adapter: GreatWeather24HourHorizontalAdapter ?= null
    init {
        initView()
    }
    fun initView() {
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL,false)
        adapter = GreatWeather24HourHorizontalAdapter()
        binding.contentRecyclerView.adapter = adapter
        binding.contentRecyclerView.addOnScrollListener(HourlyScrollListener())
    }

    fun setForecasts(forecast24HourWeathers: List<Forecast24HourBean>) {
        if (forecast24HourWeathers.isEmpty()) return
        adapter!!.setData(forecast24HourWeathers)
    }
}
