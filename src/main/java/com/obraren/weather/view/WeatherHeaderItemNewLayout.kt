package com.obraren.weather.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AqiLevelFormatter
import unnamed.StringDecryptor
import unnamed.TextTruncator
import unnamed.WeatherResourceUtils

/**
 * 天气首页头部子view
 */
class WeatherHeaderItemNewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context).inflate(R.layout.weather_header_item_new_layout, this, true)
        if ((Build.BRAND == "noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    /**
     * 初始化数据
     */
    fun bindForecast(title: String?, bean: Forecast15DayBean?) {
        if (bean == null) {
            for (i in 0 until 10) {

            }
            return
        }
        (findViewById<View>(R.id.tv_date) as TextView).text = title
        (findViewById<View>(R.id.tv_temperature) as CustomFontTextView).text = String.format(
            StringDecryptor.decrypt(""), bean.temperature.min, bean.temperature.max)
        (findViewById<View>(R.id.tv_air_quality) as TextView).text = AqiLevelFormatter.format(bean.aqi.avg)
        WeatherResourceUtils.setAqiBackground(
            (findViewById<View>(R.id.tv_air_quality) as TextView),
            bean.aqi.avg,
            false
        )
        (findViewById<View>(R.id.tv_weather_description) as TextView).text = TextTruncator.truncate(
            bean.weatherChangeDesc,
            6,
            StringDecryptor.decrypt("")
        )
        if ((Build.BRAND == "noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
