package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dispoandroid.server.ctsenthra.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.template.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast24HourBean
import unnamed.AppConfigHelper
import unnamed.DateUtil
import unnamed.DensityUtils2
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

class Weather24HourItemHorizontalHolder(val binding:GreatWeather24hourItemHorizontalLayoutBinding, val itemCount: Int) : RecyclerView.ViewHolder(binding.root) {
    val itemPadding = DensityUtils2.dimenToPx(R.dimen.hhqq, 0f).toInt()

    @SuppressLint("SetTextI18n")
    fun bindData(bean: Forecast24HourBean) {
        val position = adapterPosition
        if (position == 0) {
            binding.llContainer.setPadding(0,0, itemPadding,0)
        } else if(position == itemCount -1) {
            binding.llContainer.setPadding(itemPadding,0,0,0)
        } else {
            binding.llContainer.setPadding(itemPadding,0, itemPadding,0)
        }
        if(DateUtil.reformatDate(bean.date).equals(AppConfigHelper.getTodayDate())) {
            binding.tvTime.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvTemperature.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.llContainer.setBackgroundResource(R.drawable.qako)
        } else {
            binding.tvTime.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvTemperature.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.llContainer.setBackgroundResource(R.drawable.qav5)
        }

        binding.tvTemperature.text = "${bean.temperature.value}°"
        binding.ivWeather.setImageResource(WeatherResourceUtils.getWeatherIconRes(bean.skyconValue.skyconValue))
        binding.tvTime.text =
            if (DateUtil.reformatDate(bean.date)
                    .equals(AppConfigHelper.getTodayDate())
            ) StringDecryptor.decrypt("") else DateUtil.formatDateText(
                bean.date
            )
        itemView.setOnClickListener { onItemClick(it) }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun onItemClick(view: View) {
            EventTracker3.trackClick(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
