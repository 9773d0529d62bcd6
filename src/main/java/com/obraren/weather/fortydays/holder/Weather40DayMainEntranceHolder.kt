package com.obraren.weather.fortydays.holder

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherDesc
import unnamed.ActionLogger
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.WeatherRepository

/**
 * 四十天天气预报详情
 * 主界面入口 Holder
 *
 */
class Weather40DayMainEntranceHolder(itemView: View) : BaseHolder(itemView) {

    /**
     * 加载气温和降雨的描述
     */
    fun loadWeatherDesc(weatherType: String, resultKey: String) {
        WeatherRepository.getInstance().requestDesc(resultKey, object : IResponse<FortyDayWeatherDesc> {
            override fun onSuccess(desc: FortyDayWeatherDesc) {
                showDesc(desc)
            }

            override fun onFailure(code: String?, msg: String?) {
                ToastUtils.showShort(StringDecryptor.decrypt("") + msg)
            }

            private fun showDesc(desc: FortyDayWeatherDesc) {
                itemView.findViewById<TextView>(R.id.tv_temperatureDesc).text = desc.getTemperatureDesc()
                itemView.findViewById<TextView>(R.id.tv_rainDesc).text = desc.rainDesc
            }
        })
        itemView.setOnClickListener { onEntranceClick(it) }
    }

    private fun onEntranceClick(view: View?) {
        ActionLogger.log(203)
        ActionLogger.log(212)
        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
    }
}
