package com.obraren.weather.fragment.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AppPreferences
import unnamed.DateUtil
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

class WeatherRains15DayDialog : AppCompatActivity() {

    var closeButton: ImageView? = null

    var adapter: DaysRainsHolderItemAdapter? = null

    var recyclerView: RecyclerView? = null

    val forecastList = ArrayList<Forecast15DayBean>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        val window = window
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes;
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        AppPreferences.commitFlag(this,true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_rains_15day_dialog)
        initView()
        loadDataFromIntent()
        bindListeners()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun initView(){
        closeButton = findViewById(R.id.iv_Close)
        recyclerView = findViewById(R.id.content_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        adapter = DaysRainsHolderItemAdapter()
        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        })
    }

    fun bindListeners(){
        closeButton?.setOnClickListener{
            EventTracker3.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
            )
            closeListener?.onClose()
            finish()
        }

    }

    fun loadDataFromIntent(){
        val daysForecasts = JSON.parseArray(intent.getStringExtra(StringDecryptor.decrypt("")))
            .toJavaList(Forecast15DayBean::class.java)
        filterAndShow(daysForecasts)
    }

    fun filterAndShow(daysForecasts:List<Forecast15DayBean>){
        forecastList.clear()
        for(forecast in daysForecasts){
//            白天或夜间天气属于下列类型之一时保留
            if (forecast.daytimeWeather.equals(StringDecryptor.decrypt("")) || forecast.nightWeather.equals(StringDecryptor.decrypt(""))||
                forecast.daytimeWeather.equals(StringDecryptor.decrypt("")) || forecast.nightWeather.equals(StringDecryptor.decrypt(""))||
                forecast.daytimeWeather.equals(StringDecryptor.decrypt("")) || forecast.nightWeather.equals(StringDecryptor.decrypt(""))||
                forecast.daytimeWeather.equals(StringDecryptor.decrypt("")) || forecast.nightWeather.equals(StringDecryptor.decrypt(""))||
                forecast.daytimeWeather.equals(StringDecryptor.decrypt("")) || forecast.nightWeather.equals(StringDecryptor.decrypt(""))||
                forecast.daytimeWeather.equals(StringDecryptor.decrypt("")) || forecast.nightWeather.equals(StringDecryptor.decrypt(""))||
                forecast.daytimeWeather.equals(StringDecryptor.decrypt("")) || forecast.nightWeather.equals(StringDecryptor.decrypt(""))||
                forecast.daytimeWeather.equals(StringDecryptor.decrypt("")) || forecast.nightWeather.equals(StringDecryptor.decrypt(""))){
                forecastList.add(forecast)
            }
        }
        adapter!!.setData(forecastList)
        for (i in 0 until 10) {}
    }

    companion object{
        var closeListener: OnCloseListener? = null
         fun start(context: Context, days:List<Forecast15DayBean>){
            context.startActivity(
                Intent(context, WeatherRains15DayDialog::class.java)
                    .putExtra(StringDecryptor.decrypt(""), JSON.toJSONString(days))
            )
            for (i in 0 until 10) {}
        }
    }

    class DaysRainsHolderItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        var items: List<Forecast15DayBean> = ArrayList<Forecast15DayBean>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.weather_rains_15day_dialog_item, parent, false)
            val holder = DaysRainsHolderItemHolder(view)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if(holder is DaysRainsHolderItemHolder){
                holder.bind(items[position])
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun getItemCount(): Int {
            val size = items.size
            for (i in 0 until 10) {}
            return size
        }

        fun setData(forecast15DayWeathers: List<Forecast15DayBean>){
            this.items = forecast15DayWeathers
            notifyDataSetChanged()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
    interface OnCloseListener{
        fun onClose()
    }
    class DaysRainsHolderItemHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        lateinit var weekText: TextView
        lateinit var temperatureText: TextView
        lateinit var descriptionText: TextView
        lateinit var dateText: TextView
        lateinit var weatherIcon: ImageView
        @SuppressLint("SetTextI18n")
        fun bind(day: Forecast15DayBean){
            weekText = itemView.findViewById(R.id.tv_week)
            weatherIcon = itemView.findViewById(R.id.iv_weather)
            temperatureText= itemView.findViewById(R.id.tv_temperature)
            descriptionText = itemView.findViewById(R.id.tv_weather_description)
            dateText = itemView.findViewById(R.id.tv_date)
            weekText.text = DateUtil.getWeekdayName(day.date)
            dateText.text = day.date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            weatherIcon.setImageResource(WeatherResourceUtils.getWeatherIconRes(day.skyconValue))
            temperatureText.text = "${day.temperature.min}" + StringDecryptor.decrypt("") + "${day.temperature.max}"+"\u00b0"
            descriptionText.text = ""
            day.weatherChangeDesc?.let {
                if((day.daytimeWeather.equals(StringDecryptor.decrypt("")) || day.daytimeWeather.equals(StringDecryptor.decrypt(""))
                            || day.daytimeWeather.equals(StringDecryptor.decrypt(""))|| day.daytimeWeather.equals(StringDecryptor.decrypt(""))
                            || day.daytimeWeather.equals(StringDecryptor.decrypt(""))|| day.daytimeWeather.equals(StringDecryptor.decrypt(""))
                            || day.daytimeWeather.equals(StringDecryptor.decrypt(""))|| day.daytimeWeather.equals(StringDecryptor.decrypt("")) )
                    && !TextUtils.isEmpty(day.weatherChangeDesc)
                ){
                    val description = day.weatherChangeDesc.split(StringDecryptor.decrypt(""))
                    descriptionText.text = description[0]
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    return
                }
                if((day.nightWeather.equals(StringDecryptor.decrypt("")) || day.nightWeather.equals(StringDecryptor.decrypt(""))
                            || day.nightWeather.equals(StringDecryptor.decrypt(""))|| day.nightWeather.equals(StringDecryptor.decrypt(""))
                            || day.nightWeather.equals(StringDecryptor.decrypt(""))|| day.nightWeather.equals(StringDecryptor.decrypt(""))
                            || day.nightWeather.equals(StringDecryptor.decrypt(""))|| day.nightWeather.equals(StringDecryptor.decrypt("")) )
                    && !TextUtils.isEmpty(day.weatherChangeDesc)
                ){
                    val description = day.weatherChangeDesc.split(StringDecryptor.decrypt(""))
                    if(description.size>=2){
                        descriptionText.text = description[1]
                        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                        return
                    }
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }
}
