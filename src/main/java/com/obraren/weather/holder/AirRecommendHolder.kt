package com.obraren.weather.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.weather.R
import com.obraren.weather.model.bean.RealTimeBean

import unnamed.AqiLevelFormatter
import unnamed.EventTracker2
import unnamed.EventTracker3
import unnamed.StringDecryptor

class AirRecommendHolder(itemView: View, mCityName: String, mCityCode: String) :
    RecyclerView.ViewHolder(itemView) {

    private var cityName: String = mCityName
    private var cityCode: String = mCityCode

    init {
        itemView.setOnClickListener {  onItemClick(this, it) }
    }

    fun setCityName(value: String) {
        cityName = value
    }

    fun getCityCode(): String {
        return cityCode
    }

    fun getCityName(): String {
        return cityName
    }

    fun setCityCode(value: String) {
        cityCode = value
    }

    fun bindRealTimeData(realTimeBean: RealTimeBean?) {
        realTimeBean ?: return

        realTimeBean?.let {
            itemView.findViewById<TextView>(R.id.tv_air_aqi)?.text = realTimeBean.aqi.toString()
            itemView.findViewById<TextView>(R.id.tv_air_desc)?.text =
                AqiLevelFormatter.format(realTimeBean.aqi)
            if (!it.aqiSuggestMeasures.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_air_recommend)?.text =
                    realTimeBean.aqiSuggestMeasures.toString()
            }
        }
    }


    companion object {
        @SensorsDataInstrumented
        fun onItemClick(holder: AirRecommendHolder, v: View) {
            EventTracker2.logEvent(StringDecryptor.decrypt(""))
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), holder.getCityCode())
                .withString(StringDecryptor.decrypt(""), holder.getCityName()).navigation()
            EventTracker3.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
