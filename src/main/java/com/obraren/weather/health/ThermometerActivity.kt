/*
 * Shows an apparent-temperature thermometer for one city. onCreate resolves cityCode and
 * districtName, falling back to stored preferences, then sets up the action bar, the location
 * label, a weather observer, the first request and pull-to-refresh. loadCityInfo sends each
 * request through the view model. Results come back through the LiveData observer, which ends the
 * refresh animation and pushes realtime values into the thermometer view. viewModel must be
 * assigned before observeWeather and loadCityInfo run.
 */
package com.obraren.weather.health

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.health.model.ThermometerViewModel
import com.obraren.weather.health.view.ThermometerView2
import com.obraren.weather.model.bean.CityInfoBean
import com.obraren.weather.model.bean.RealTimeBean

import kotlin.jvm.JvmField

import unnamed.AppPreferences
import unnamed.StringDecryptor
import unnamed.WeatherHelper

/**
 * @desc 体感温度首页
 */
@Route(path = "/health/ThermometerActivity")
class ThermometerActivity : BaseLoadingActivity() {

    lateinit var actionBar: CommonActionBar

    /**
     * May be filled from intent extras by the generated injector. onCreate replaces a null or
     * empty value with the stored preference.
     */
    @JvmField
    @Autowired
    var cityCode: String ?= null

    @JvmField
    @Autowired
    var districtName: String ?= null

    lateinit var viewModel: ThermometerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_thermometer)

        if (cityCode == null || TextUtils.isEmpty(cityCode)) {
            cityCode = AppPreferences.getCityCode(this)
        }
        if (districtName == null || TextUtils.isEmpty(districtName)) {
            districtName = AppPreferences.getUserToken(this)
        }

        viewModel = WeatherHelper.getActivityViewModel(this, ThermometerViewModel::class.java)

        initActionBar()

        updateLocation()

        observeWeather()

        loadCityInfo()

        initRefreshLayout()
    }

    /**
     * 更新顶部地点
     */
    @SuppressLint("SetTextI18n")
    fun updateLocation() {
        // districtName is the preference key here. For example, district "A" with stored street
        // "B" shows "A B", and with no stored street it shows just "A".
        val streetName = AppPreferences.getPrefValue(this, districtName)
        if (!TextUtils.isEmpty(streetName)) {
            findViewById<TextView>(R.id.tv_location).text = "$districtName $streetName"
        } else {
            findViewById<TextView>(R.id.tv_location).text = districtName
        }
    }

    /**
     * 最新天气
     */
    fun observeWeather() {
        viewModel.getWeatherData().observe(this, Observer {
            // Stops the refresh spinner on every emission, even when the result carries no
            // realtime data.
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
            updateThermometer(it?.realTimeWeather)
        })
    }

    /**
     * 更新温度计数据
     */
    fun updateThermometer(realTimeBean: RealTimeBean?) {
        // A null bean leaves the thermometer showing its previous values.
        realTimeBean?.let {
            findViewById<ThermometerView2>(R.id.thermometer_view).setValueAndStartAnim(it.apparentTemperature.toInt())
            findViewById<ThermometerView2>(R.id.thermometer_view).setWeatherText(
                it.humidity,
                it.pressure,
                it.ultravioletDesc
            )
        }
    }

    /**
     * 初始化actionbar
     */
    fun initActionBar() {
        actionBar = findViewById(R.id.actionbar)
        val title = findViewById<TextView>(R.id.title)
        val backButton = findViewById<ImageView>(R.id.back_button)
        // Must run after actionBar is assigned above, because it reads actionBar's layout params.
        adjustStatusBarPadding()
        title.setText(StringDecryptor.decrypt("E+9PL8lU/RA+LU0HjbAx5A=="))
        title.setTextColor(Color.WHITE)
        backButton.setVisibility(View.VISIBLE)

        actionBar.setUnderLineVisibility(View.GONE)
        actionBar.setTitleColor(StringDecryptor.decrypt("ujh9U1cA9gyPaE266zkizg=="))

        backButton.setPadding(0, 0, 0, 0)
        backButton.setImageResource(R.drawable.ic_arrow_black)
        // The cast requires the back button's parent to be a RelativeLayout. The margins are in
        // raw pixels.
        val layoutParams = backButton.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.leftMargin = 20
        layoutParams.bottomMargin = 10
        backButton.setLayoutParams(layoutParams)

        actionBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // Finishes the activity, then reports the click to the analytics helper.
        actionBar.setBackButtonOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * 调整状态栏高度
     */
    fun adjustStatusBarPadding() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val layoutParams = actionBar.getLayoutParams()
        // Growing the height and padding the top by the same amount keeps the bar's content area
        // unchanged below the status bar. For example, a 56 px bar with a 24 px status bar becomes
        // 80 px tall with 24 px of top padding.
        layoutParams.height += statusBarHeight
        actionBar.setPadding(0, statusBarHeight, 0, 0)
        actionBar.setLayoutParams(layoutParams)
    }

    /**
     * 城市信息
     */
    fun loadCityInfo() {
        // The coordinates are sent empty, so the request relies on cityCode and districtName. Both
        // startup and every pull-to-refresh run this method.
        var cityInfoBean = CityInfoBean();
        cityInfoBean.setCitycode(cityCode)
        cityInfoBean.setDistrictcn(districtName)
        cityInfoBean.setLat("");
        cityInfoBean.setLng("");
        viewModel.requestWeather(cityInfoBean)

        // This is reapplied on each load, so a changed preference takes effect on the next
        // refresh.
        val isGZ = AppPreferences.shouldHideBottomTitle(this)
        findViewById<ThermometerView2>(R.id.thermometer_view).hideBottomTitle(isGZ)
    }

    /**
     * 初始化刷新
     */
    fun initRefreshLayout() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            // Clears the stored refresh flag before requesting the weather again.
            AppPreferences.setRefreshFlag(this@ThermometerActivity, false)
            loadCityInfo()
        }
    }
}
