package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.GreatWeatherSunBinding
import com.obraren.weather.model.bean.RealTimeBean
import unnamed.AqiLevelFormatter

/**
 * 日出日落与空气质量
 */
class GreatSunHolder(val binding: GreatWeatherSunBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindSunData(bean: RealTimeBean?) {
        if (bean == null) return
        binding.tvSunrise.text = bean.sunriseTime
        binding.tvSunset.text = bean.sunsetTime
        binding.airQualityView.setAirAqi(bean.aqi)
        binding.tvAqi.text = AqiLevelFormatter.format(bean.aqi)
    }
}
