package com.obraren.greatweather.page.holder

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.GreatWeatherRealtimeHolderLayoutBinding
import com.obraren.weather.model.bean.RealTimeBean
import unnamed.AqiLevelFormatter

/**
 * 实时天气：温度、天气、空气质量、风、湿度、紫外线
 */
class GreatRealtimeWeatherHolder(val binding: GreatWeatherRealtimeHolderLayoutBinding, val fragmentManager: FragmentManager?) : RecyclerView.ViewHolder(binding.root) {
    var cityId: String? = null
    var pageSource: String? = null

    fun bindRealTime(bean: RealTimeBean, cityId: String?, pageSource: String?) {
        this.cityId = cityId
        this.pageSource = pageSource
        binding.tvTemperature.text = bean.temperature.toString()
        binding.tvWeatherDescription.text = bean.skycon
        binding.tvAqi.text = AqiLevelFormatter.format(bean.aqi)
        binding.tvAqi.setTextColor(AqiLevelFormatter.getAqiColor(bean.aqi))
        binding.tvWindName.text = bean.windDirection
        binding.tvWind.text = bean.windSpeed
        binding.tvWet.text = bean.humidity
        binding.tvUltraviolet.text = bean.ultravioletDesc
    }
}
