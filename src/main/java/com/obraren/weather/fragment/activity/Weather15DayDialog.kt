package com.obraren.weather.fragment.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import java.text.SimpleDateFormat
import unnamed.AppPreferences
import unnamed.DateUtil
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

class Weather15DayDialog : AppCompatActivity() {


    private var forecast: Forecast15DayBean? = null


    private var closeButton: ImageView? = null
    companion object {
        var closeListener: OnCloseListener? = null
        fun launch(context: Context, bean: Forecast15DayBean) {
            val intent = Intent(context, Weather15DayDialog::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), JSON.toJSONString(bean))
            context.startActivity(intent)
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
        }
    }
    private fun onCloseClicked(dialog: Weather15DayDialog, view: View?) {
        EventTracker3.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        closeListener?.onClose()
        dialog.finish()
    }

    private fun initCloseButton() {
        closeButton = findViewById<ImageView>(R.id.iv_Close)
    }

    private fun bindCloseClick() {
        closeButton?.setOnClickListener { view -> onCloseClicked(this, view) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        val window: Window? = this.getWindow()
        val decorView: View = window!!.getDecorView()
        decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.getAttributes()
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(layoutParams)
        AppPreferences.commitFlag(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_15day_dialog)
        initCloseButton()
        populateViews()
        bindCloseClick()
        if (0X04000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun populateViews() {
        forecast = JSON.parseObject(intent.getStringExtra(StringDecryptor.decrypt("")), Forecast15DayBean::class.java)
        if (forecast == null) {
            return
        }
        val textDay = findViewById<TextView>(R.id.tv_day)
        textDay.text = StringBuilder().let {
            val dateFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
            val dateFormat2 = SimpleDateFormat(StringDecryptor.decrypt(""))
            val date = dateFormat2.parse(forecast?.date)
            it.append(dateFormat.format(date!!)).append(' ').append(DateUtil.getWeekdayName(forecast?.date))
            it
        }.toString()
        val skyconValue = findViewById<ImageView>(R.id.iv_skyconValue)
        skyconValue.setImageResource(WeatherResourceUtils.getWeatherIconByNight(forecast?.daytimeWeather,
            false))
        val tvTemperature = findViewById<CustomFontTextView>(R.id.tv_temperature)
        tvTemperature.text = StringBuilder().append(forecast?.temperature?.min).append('/').append(forecast?.temperature?.max).append('°').toString()
        var skyconDesc: String? = forecast?.skyconDesc
        if (!TextUtils.isEmpty(forecast?.weatherChangeDesc)) {
            skyconDesc =
                forecast?.weatherChangeDesc?.split(StringDecryptor.decrypt(""))?.get(0)
        }
        val tvSkyconDesc = findViewById<TextView>(R.id.tv_skyconDesc)
        tvSkyconDesc.text = StringBuilder().append(skyconDesc).append(StringDecryptor.decrypt("")).append(forecast?.aqi?.avgDesc).toString()
        val tvApparentTemperature = findViewById<TextView>(R.id.tv_apparentTemperature)
        tvApparentTemperature.text = StringBuilder().append(forecast?.temperature?.avg).append('°').toString()
        val tvUltraviolet = findViewById<TextView>(R.id.tv_ultraviolet)
        tvUltraviolet.text = forecast?.ultraviolet?.desc.toString()
        val tvHumidity = findViewById<TextView>(R.id.tv_humidity)
        tvHumidity.text = forecast?.humidity?.avg
        val tvVisibility = findViewById<TextView>(R.id.tv_visibility)
        tvVisibility.text = StringBuilder().append(forecast?.visibility?.avg).append(StringDecryptor.decrypt("")).toString()
        val tvPressure = findViewById<TextView>(R.id.tv_pressure)
        tvPressure.text = forecast?.pressure?.avg.toString()
        val tvWindSpeed = findViewById<TextView>(R.id.tv_windSpeed)
        tvWindSpeed.text = forecast?.windSpeed?.avgSpeed.toString()
        val tvWindDirection = findViewById<TextView>(R.id.tv_windDirection)
        tvWindDirection.text = forecast?.windDirection?.avgDirection.toString()
    }

    interface OnCloseListener {
        fun onClose()
    }
}
