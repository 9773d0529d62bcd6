package com.obraren.weather.fragment.holder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport
import com.obraren.weather.fortydays.view.IndexHorizontalScrollView
import com.obraren.weather.fragment.view.Today24HourView3
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Observable
import java.util.Observer
import unnamed.EventTracker
import unnamed.WeatherRepository
import unnamed.StringDecryptor

class Weather15DayTrendTorecastHolder(itemView: View) : BaseHolder(itemView) {
    /**
     * 今日24小时布局
     */
    private lateinit var todayView: Today24HourView3

    /**
     * 日期格式化
     */
    private fun formatDate(date: Date): String {
        val dateFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
        return dateFormat.format(date)
    }

    @SuppressLint("SetTextI18n")
    fun setData(cityCode: String) {
        WeatherRepository.getInstance().fetchFortyDay(cityCode, object : IResponse<FortyDayWeatherReport> {
            override fun onSuccess(response: FortyDayWeatherReport) {
                response.bindReport()
            }

            override fun onFailure(code: String?, msg: String?) {
                // 请求失败时不处理
            }
        })

        itemView.findViewById<ImageView>(R.id.iv_rainyDayDate).setOnClickListener {
            itemView.context.startActivity(Intent(itemView.context, FortyDaysRainsWeatherActivity::class.java))
        }
        itemView.findViewById<TextView>(R.id.tv_rainyDayDate).setOnClickListener {
            itemView.context.startActivity(Intent(itemView.context, FortyDaysRainsWeatherActivity::class.java))
        }
    }

    private fun FortyDayWeatherReport.bindReport() {
        //取前16天的数据
        val weatherTrendList = ArrayList<FortyDayWeatherReport.weatherListItem>()
        for (i in 0..15) {
            weatherTrendList.add(weatherList[i])
        }
        itemView.findViewById<TextView>(R.id.tv_weatherSummary).text = weatherSummary
        todayView = itemView.findViewById(R.id.today24HourView)
        todayView.setData(weatherTrendList)
        itemView.findViewById<IndexHorizontalScrollView>(R.id.indexHorizontalScrollView).apply {
            setToday24HourView(todayView)
        }


        /**生命周期关联*/
        EventTracker.observe(
            StringDecryptor.decrypt(""),
            itemView.context as AppCompatActivity,
            object : Observer, androidx.lifecycle.Observer<Int> {
                override fun onChanged(index: Int) {
                    updateItem(index, weatherTrendList)
                }

                override fun update(o: Observable?, arg: Any?) {
                    // 无需处理
                }
            })

        //首次更新
        updateItem(0, weatherTrendList)
    }

    /**
     * 显示指定下标的天气内容
     */
    private fun updateItem(index: Int, weatherTrendList: List<FortyDayWeatherReport.weatherListItem>) {
        var weather = weatherTrendList[index]
        if (weather == null) {
            return
        }
        //显示天气日期
        var date = SimpleDateFormat(StringDecryptor.decrypt("")).parse(weather.date)
        val tv_date: TextView = itemView.findViewById(R.id.tv_weatherContent)

        tv_date?.setText(formatDate(date) + " " + weather.skyConDesc + StringDecryptor.decrypt("") + weather.tempMax + "°")
    }

}
