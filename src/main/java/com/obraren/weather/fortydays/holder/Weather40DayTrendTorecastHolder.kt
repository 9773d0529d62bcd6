package com.obraren.weather.fortydays.holder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport
import com.obraren.weather.fortydays.view.IndexHorizontalScrollView
import com.obraren.weather.fortydays.view.Today24HourView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Observable
import unnamed.EventTracker
import unnamed.StringDecryptor

/**
 * 天气趋势预报 Holder
 *
 */
class Weather40DayTrendTorecastHolder(itemView: View) : BaseHolder(itemView) {
    private lateinit var today24HourView: Today24HourView

    @SuppressLint("SetTextI18n")
    fun bindReport(report: FortyDayWeatherReport) {
        itemView.findViewById<TextView>(R.id.tv_weatherSummary).text = report.weatherSummary
        today24HourView = itemView.findViewById<Today24HourView>(R.id.today24HourView)
        today24HourView.setWeatherData(report.weatherList)

        val indexHorizontalScrollView = itemView.findViewById<IndexHorizontalScrollView>(R.id.indexHorizontalScrollView)
        indexHorizontalScrollView.setToday24HourView(today24HourView)

        //数据更新之后，绑定数据
        val key = StringDecryptor.decrypt("")
        val context = itemView.context
        val setDataObserver = object : Observer<Int>, java.util.Observer {
            override fun onChanged(position: Int) {
                bindWeatherItem(position, report.weatherList)
            }

            override fun update(observable: Observable?, o: Any?) {
            }
        }
        EventTracker.observe(key, context as AppCompatActivity, setDataObserver)

        //直接绑定第一天的数据
        val weatherList = report.weatherList
        bindWeatherItem(0, weatherList)
        itemView.findViewById<ImageView>(R.id.iv_rainyDayDate).setOnClickListener {
            openRainsWeatherFromIcon(it)
        }
        itemView.findViewById<TextView>(R.id.tv_rainyDayDate).setOnClickListener {
            openRainsWeatherFromText(it)
        }
    }

    private fun formatDate(date: Date?): String {
        val dateFmt = SimpleDateFormat(StringDecryptor.decrypt(""))
        return dateFmt.format(date)
    }

    private fun bindWeatherItem(index: Int, weatherList: List<FortyDayWeatherReport.weatherListItem>) {
        val item = weatherList[index]
        if (item == null) {
            return
        }
        val sdf = SimpleDateFormat(StringDecryptor.decrypt(""))
        val date = sdf.parse(item.date)

        val tvWeatherContent = itemView.findViewById<TextView>(R.id.tv_weatherContent)
        tvWeatherContent.text = formatDate(date) + " " + item.skyConDesc + StringDecryptor.decrypt("") + item.tempMax + "°"
    }

    /**
     * 打开雨雪天气页面
     */
    private fun openRainsWeatherFromIcon(view: View?) {
        itemView.context.startActivity(Intent(itemView.context, FortyDaysRainsWeatherActivity::class.java))
    }

    /**
     * 打开雨雪天气页面
     */
    private fun openRainsWeatherFromText(view: View?) {
        itemView.context.startActivity(Intent(itemView.context, FortyDaysRainsWeatherActivity::class.java))
    }
}
