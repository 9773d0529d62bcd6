package com.obraren.weather.holder

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherTemperatureTrendHolderLayoutBinding
import com.obraren.weather.model.bean.WeatherPageDataBean
import com.obraren.weather.view.DaysTemperatureTrendView

import unnamed.MathUtils2
import unnamed.StringDecryptor
import unnamed.ViewBinder

class DaysTemperatureTrendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var binding: WeatherTemperatureTrendHolderLayoutBinding = WeatherTemperatureTrendHolderLayoutBinding.bind(itemView)

    fun bindTemperatureTrend(bean: WeatherPageDataBean) {
        val trendData = bean.forecast15DayWeathers.subList(1, bean.forecast15DayWeathers.size)
        if (trendData.size <= 1) {
            return
        }
        val trendView = DaysTemperatureTrendView(itemView.context)
        val isTodayOnly = if (bean.weatherTrend?.tempTitle?.isEmpty() == true) {
            ViewBinder.hide(binding.tvTempTitle)
            true
        } else {
            ViewBinder.show(binding.tvTempTitle)
            false
        }
        trendView.setData(trendData, isTodayOnly)
        binding.trendContainer.removeAllViews()
        binding.trendContainer.addView(trendView)


        bean.weatherTrend?.tempTitle?.let { rawTitle ->
            val keyWords = mutableListOf<Int>()
            rawTitle.toCharArray().forEachIndexed { index, char ->
                if (char in '0'..'9') {
                    keyWords.add(index)
                }
            }
            val spanString = SpannableString(rawTitle)
            for (key in keyWords) {
                val span = AbsoluteSizeSpan(itemView.context.resources.getDimension(R.dimen.base_dp_24).toInt())
                spanString.setSpan(span, key, key + 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            binding.tvTempTitle.text = spanString
        }
        binding.tvTempDetails.text = bean.weatherTrend?.tempDetails

        if (trendData.size >= 14) {
            binding.tvDateFirst.text = trendData[0].date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            binding.tvDateSecond.text = trendData[5].date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            binding.tvDateThird.text = trendData[10].date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            binding.tvDateLast.text = trendData[trendData.size - 1].date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }

        var minTemp = trendData[0].temperature.max
        var maxTemp = minTemp
        for (daily in trendData) {
            minTemp = MathUtils2.min(minTemp, daily.temperature.max)
            maxTemp = MathUtils2.max(maxTemp, daily.temperature.max)
        }
        binding.tvMaxTemp.text = "${maxTemp}°"
        binding.tvMinTemp.text = "${minTemp}°"
    }
}
