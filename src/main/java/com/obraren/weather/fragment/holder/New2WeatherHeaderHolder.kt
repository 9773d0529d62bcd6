package com.obraren.weather.fragment.holder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.model.bean.EarlyWarningBean
import com.obraren.weather.model.bean.Forecast24HourBean
import com.obraren.weather.model.bean.RealTimeBean
import com.obraren.weather.view.CurveChartView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.ActionLogger
import unnamed.AdSdkEntry
import unnamed.AnimationPreparer
import unnamed.AppAgentTracker
import unnamed.AqiLevelFormatter
import unnamed.EventTracker
import unnamed.KeyValueEventTracker
import unnamed.MainThreadHandler
import unnamed.PreferenceHelper
import unnamed.RxViews
import unnamed.StringDecryptor
import unnamed.WeatherApi
import unnamed.WeatherResourceUtils

class New2WeatherHeaderHolder(itemView: View,  fragmentManager: FragmentManager,  context: Context) : BaseHolder(itemView) {
    private var fragmentManager: FragmentManager = fragmentManager
    private var cityId: String = ""
    private var cityName: String = ""
 
    init {
        this.initViews()
        this.bindClicks() 
    }

    fun setBannerWarnings(fragmentManager: FragmentManager?, earlyWarningBeans: List<EarlyWarningBean>?) {
        if (earlyWarningBeans != null && earlyWarningBeans.isNotEmpty()) {
            val bannerWarning: RecyclerView? = this.itemView.findViewById(R.id.bannerwarning)
            if (bannerWarning != null) {
                val layoutManager = LinearLayoutManager(this.itemView.context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                bannerWarning.layoutManager = layoutManager
                bannerWarning.adapter = bannerWarningAdapter
            }

            bannerWarningAdapter.setData(earlyWarningBeans)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private val bannerWarningAdapter =  object : BaseRecycleViewAdapter<EarlyWarningBean>() {
        private var warnings: ArrayList<EarlyWarningBean>? = null
        public var viewHolder: DialogHelper.ViewHolder? = null

        override fun setData(data: List<EarlyWarningBean>) {
            super.setData(data)
            warnings  = data as? ArrayList<EarlyWarningBean>
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        override fun createItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemLayout = R.layout.item_warning_banner
            val inflater = LayoutInflater.from(parent.context)
            val itemView = inflater.inflate(itemLayout, parent, false)
            viewHolder = DialogHelper.ViewHolder(itemView)
            val createdHolder = viewHolder as RecyclerView.ViewHolder
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return createdHolder
        }

        override fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bean = getData()?.get(position) 
            if (bean == null) {
                (0..9).forEach {}
                return
            } else if (position==2) {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            val suffixName  = WeatherResourceUtils.getSuffixName(bean.code)
            val drawableRes = WeatherResourceUtils.getCornerGradientRes(suffixName)

            val warningRes = WeatherResourceUtils.getWarningIconRes(WeatherResourceUtils.getPrefixName(bean.code))

            val ivWeatherWarning: ImageView = holder.itemView.findViewById(R.id.iv_weather_warning)
            ivWeatherWarning.setImageResource(warningRes)

            val tv_weatherWarning: TextView = holder.itemView.findViewById(R.id.tv_weatherWarning)
            if (WeatherResourceUtils.getPrefixName(bean.code).length > 3)
                tv_weatherWarning.text = WeatherResourceUtils.getPrefixName(bean.code)
            else tv_weatherWarning.text = WeatherResourceUtils.getPrefixName(bean.code) + StringDecryptor.decrypt("")
            
            val ll_background_warning: ConstraintLayout = holder.itemView.findViewById(R.id.ll_background_warning)
            ll_background_warning.setBackgroundResource(drawableRes)
            ll_background_warning.visibility = View.VISIBLE
            ll_background_warning.setOnClickListener {
                openWarningDialog(position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        fun openWarningDialog(position: Int) {
            val targetList = warnings
            if (targetList == null) {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return
            }
            val fragmentManager = fragmentManager
            if (fragmentManager == null) {
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return
            }
            val args = Bundle()
            args.putParcelableArrayList(StringDecryptor.decrypt(""), targetList)
            val dialog = ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withBundle(StringDecryptor.decrypt(""), args)
                .withInt(StringDecryptor.decrypt(""), position).navigation()

            (dialog as DialogFragment).show(fragmentManager, "")
            EventTracker.track(StringDecryptor.decrypt(""))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun getStableId(position: Int): Long {
            val id = position.toLong()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return id
        }
    }
 
    @SuppressLint("CheckResult")
    fun bindClicks() {
        RxViews.clicks(this.itemView.findViewById<MediumTextView>(R.id.tv_temperature)).throttleFirst(2, TimeUnit.SECONDS).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe {
            this.openWeatherDetail()
            EventTracker.track(StringDecryptor.decrypt(""))
            KeyValueEventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }

        RxViews.clicks(this.itemView.findViewById<ConstraintLayout>(R.id.cl_air)).throttleFirst(2, TimeUnit.SECONDS).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe {
            this.openForecastPage()
            EventTracker.track(StringDecryptor.decrypt(""))
            KeyValueEventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
    }

    fun openWeatherDetail() {
        val cityId = this.cityId
        val cityName = this.cityName
        ARouter.getInstance().build(StringDecryptor.decrypt(""))
            .withString(StringDecryptor.decrypt(""), cityId)
            .withString(StringDecryptor.decrypt(""), cityName).navigation()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun openForecastPage() {
        val cityId = this.cityId
        val cityName = this.cityName
        ARouter.getInstance().build(StringDecryptor.decrypt(""))
            .withString(StringDecryptor.decrypt(""), cityId)
            .withString(StringDecryptor.decrypt(""), cityName).navigation()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun bindWeather(bean: RealTimeBean?, cityId: String, cityName: String) {
        this.cityId = cityId
        this.cityName = cityName
        if (bean == null) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        val temp: MediumTextView? = this.itemView.findViewById(R.id.tv_temperature)
        temp?.text = bean.temperature.toString()

        val status: TextView? = this.itemView.findViewById(R.id.tv_weather_description)
        status?.text = bean.skycon.toString()

        val aqi: TextView = this.itemView.findViewById(R.id.tv_air_quality)
        val airLevelName  = AqiLevelFormatter.format(bean.aqi)
        val aqiText = airLevelName + bean.aqi
        aqi.text  = aqiText

        val windText =
            if (bean.windSpeed.contains(StringDecryptor.decrypt(""))) {
                StringDecryptor.decrypt("") + bean.windSpeed
            } else bean.windDirection + bean.windSpeed


        val windDirection: TextView? = this.itemView.findViewById(R.id.tv_windDirectionAndHumidity)
        windDirection?.text = windText + StringDecryptor.decrypt("") + bean.humidity


        val apparentTemperature: TextView = this.itemView.findViewById(R.id.tv_apparentTemperature)
        apparentTemperature.text = StringDecryptor.decrypt("") + bean.apparentTemperature + "°"

        WeatherResourceUtils.setAqiBackground(this.itemView.findViewById(R.id.view_air_quality), bean.aqi, true)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun loadWeatherData( cityId: String?, cityName: String?,  position: Int?) {
        var loadData = object : IResponse<RealTimeBean> {
            fun preRealTime(realTimeBean: RealTimeBean?) {
                val titleView : TextView = itemView.findViewById(R.id.text_title)
                titleView.text  = realTimeBean ?.forecastKeypoint
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }


            override fun onFailure(code: String, msg: String) {
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onSuccess(data: RealTimeBean?) {
                this.preRealTime(data)
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        }

        WeatherApi.getInstance().getRealTime(cityId, "", "", loadData)

        var weatherApi = object : IResponse<List<Double>> {

            fun preRadar(data: List<Double>?) {
                MainThreadHandler.postRadar {
                    if ( data != null && data.size > 0) {
                        if (data[0] > 0.0) {
                            (itemView.findViewById(R.id.ll_CCV) as ConstraintLayout).visibility = View.VISIBLE
                        } else {
                            (itemView.findViewById(R.id.ll_CCV) as ConstraintLayout).visibility = View.GONE
                        }

                        // 绘制曲线图
                        val curveChartView = CurveChartView(itemView.context)
                        (itemView.findViewById(R.id.fl) as FrameLayout).removeAllViews()
                        curveChartView.setData(data)
                        (itemView.findViewById(R.id.fl) as FrameLayout).addView(curveChartView)
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                } 
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }


            override fun onFailure(code: String, msg: String) {
                (0..9).forEach {}
            }

            override fun onSuccess(data: List<Double>?) {
                this.preRadar(data)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }

        WeatherApi.getInstance().getRadarWeathers(cityId, "", "", weatherApi)

        this.itemView.findViewById<LottieAnimationView>(R.id.lottie_default).setAnimation(StringDecryptor.decrypt(""))
        this.itemView.findViewById<LottieAnimationView>(R.id.lottie_default).playAnimation()

        this.itemView.findViewById<ConstraintLayout>(R.id.clYuTu).setOnClickListener {
            if (PermissionUtils.isGranted(StringDecryptor.decrypt("")) && WeatherFragment.isLocationServiceEnabled(this.itemView.context)) {
                ARouter.getInstance().build(StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), cityName)
                    .withString(StringDecryptor.decrypt(""), cityId)
                    .withString(StringDecryptor.decrypt(""), "")
                    .withBoolean(StringDecryptor.decrypt(""), position == 0)
                    .navigation()
            } else ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), cityName)
                .withString(StringDecryptor.decrypt(""), cityId)
                .withString(StringDecryptor.decrypt(""), "")
                .withBoolean(StringDecryptor.decrypt(""), false).navigation()
            KeyValueEventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun initViews() { 
        val lottieVoiceDefault: LottieAnimationView? = this.itemView.findViewById(R.id.lottie_voice_default)
        val lottieVoicePlaying: LottieAnimationView? = this.itemView.findViewById(R.id.lottie_voice_playing)
        val tvVoiceDown: TextView? = this.itemView.findViewById(R.id.tv_voice_down)

        val tvTemperature: MediumTextView? = this.itemView.findViewById(R.id.tv_temperature)
        if (tvTemperature != null) {
            WeatherResourceUtils.applyTypeface(this.itemView.context, tvTemperature)
            WeatherResourceUtils.applyTypeface(this.itemView.context, tvTemperature)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tvTemperature.setLetterSpacing(-0.05f)
            }
        }
    }

    fun bindVoice() {  
        AnimationPreparer.prepare()
        this.itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default).setAnimation(StringDecryptor.decrypt(""))
        this.itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default).playAnimation()
        this.itemView.findViewById<TextView>(R.id.tv_voice_text).visibility = View.GONE
        this.itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default).visibility = View.VISIBLE
        this.itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default).setOnClickListener {
            AdSdkEntry.preload(265)
            AdSdkEntry.preload(234)
            AdSdkEntry.preload(285)
            AdSdkEntry.preload(256)
            KeyValueEventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            KeyValueEventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )

            var weatherTempCount = PreferenceHelper.getLong(StringDecryptor.decrypt(""))
            weatherTempCount += 1
            PreferenceHelper.putLong(StringDecryptor.decrypt(""), weatherTempCount)
            AppAgentTracker.trackError(10722, weatherTempCount.toString())
             
            MainThreadHandler.postDelayed({
                ActionLogger.log(StringDecryptor.decrypt(""), weatherTempCount.toInt())
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }, 500L)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        (0..9).forEach {}
    }

    fun bindHourlyForecast(list: List<Forecast24HourBean>?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
