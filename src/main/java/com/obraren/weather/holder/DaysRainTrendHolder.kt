package com.obraren.weather.holder

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRainTrendHolderLayoutBinding
import com.obraren.weather.fragment.activity.WeatherRains15DayDialog
import com.obraren.weather.model.bean.WeatherPageDataBean
import com.obraren.weather.view.DaysRainTrendView

import unnamed.StringDecryptor
import unnamed.ViewBinder

class DaysRainTrendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var binding: WeatherRainTrendHolderLayoutBinding = WeatherRainTrendHolderLayoutBinding.bind(itemView)
    //是否有雨
    @JvmField
    var hasRainDay = false

    fun bindRainTrend(bean: WeatherPageDataBean) {
        hasRainDay = false
        val trendData = bean.forecast15DayWeathers.subList(1, bean.forecast15DayWeathers.size)
        val trendView = DaysRainTrendView(itemView.context)
        trendView.setupData(trendData)
        binding.trendContainer.removeAllViews()
        binding.trendContainer.addView(trendView)

        if (bean.weatherTrend?.rainTitle?.isEmpty() == true) {
            ViewBinder.hide(binding.tvRainTitle)
        } else {
            ViewBinder.show(binding.tvRainTitle)
        }

        bean.weatherTrend?.rainTitle?.let { rawTitle ->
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

            binding.tvRainTitle.text = spanString
        }
        binding.tvRainDetails.text = bean.weatherTrend?.rainDetails

        if (trendData.size >= 14) {
            binding.tvDateFirst.text = trendData[0].date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            binding.tvDateSecond.text = trendData[4].date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            binding.tvDateThird.text = trendData[10].date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            binding.tvDateLast.text = trendData[trendData.size - 1].date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
        for (daily in bean.forecast15DayWeathers) {
            if (daily.daytimeWeather.equals(StringDecryptor.decrypt(""))
                || daily.nightWeather.equals(StringDecryptor.decrypt(""))
                || daily.daytimeWeather.equals(StringDecryptor.decrypt(""))
                || daily.nightWeather.equals(StringDecryptor.decrypt(""))
                || daily.daytimeWeather.equals(StringDecryptor.decrypt(""))
                || daily.nightWeather.equals(StringDecryptor.decrypt(""))
                || daily.daytimeWeather.equals(StringDecryptor.decrypt(""))
                || daily.nightWeather.equals(StringDecryptor.decrypt(""))
                || daily.daytimeWeather.equals(StringDecryptor.decrypt(""))
                || daily.nightWeather.equals(StringDecryptor.decrypt(""))
                || daily.daytimeWeather.equals(StringDecryptor.decrypt(""))
                || daily.nightWeather.equals(StringDecryptor.decrypt(""))
                || daily.daytimeWeather.equals(StringDecryptor.decrypt(""))
                || daily.nightWeather.equals(StringDecryptor.decrypt(""))
                || daily.daytimeWeather.equals(StringDecryptor.decrypt(""))
                || daily.nightWeather.equals(StringDecryptor.decrypt(""))) {
                if (!hasRainDay) {
                    hasRainDay = true
                }
            }
        }

        if (hasRainDay) {
            binding.btnRainDetail.visibility = View.VISIBLE
            binding.btnRainDetailMore.visibility = View.VISIBLE
        } else {
            binding.btnRainDetail.visibility = View.GONE
            binding.btnRainDetailMore.visibility = View.GONE
        }

        binding.btnRainDetail.setOnClickListener {
            WeatherRains15DayDialog.start(itemView.context, bean.forecast15DayWeathers.subList(1, bean.forecast15DayWeathers.size))
        }
        binding.btnRainDetailMore.setOnClickListener {
            WeatherRains15DayDialog.start(itemView.context, bean.forecast15DayWeathers.subList(1, bean.forecast15DayWeathers.size))
        }
    }
}
