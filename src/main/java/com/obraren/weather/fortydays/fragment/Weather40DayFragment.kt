package com.obraren.weather.fortydays.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.common.view.CommonActionBar
import com.obraren.location.LocationModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fortydays.adapter.FortyDayWeatherAdapter
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPreferences
import unnamed.ConfigKeys
import unnamed.CurrentCity
import unnamed.EventTracker
import unnamed.PageRouter
import unnamed.PageSelectEvent
import unnamed.StringDecryptor
import unnamed.WeatherRepository

/**
 * 40天天气预报Fragment
 *
 * 功能说明：
 * - 展示40天长期天气预报
 * - 支持下拉刷新
 */
@Route(path = "/weather/fragment/Weather15DayFragment")
class Weather40DayFragment : LayoutBaseFragment() {

    private var isUserVisible = false
    private var cityName: String? = null
    private var adCode: String? = null
    private var tabIndex: Int? = null
    private var areaCode: String? = null
    private var sourceId: String? = null
    private var showBackButton = false
    private val SCENE_KEY = StringDecryptor.decrypt("")

    private var adapter: FortyDayWeatherAdapter? = null

    /**
     * 外部注入的返回点击事件
     */
    var backClickAction: (() -> Unit)? = null

    /**
     * onCreate 之后置为 true
     */
    private var initialized = false

    private var latitude = ""
    private var longitude = ""

    fun initView() {
        updateActionBar()
        setupListeners()

        if (!StringUtils.isEmpty(areaCode) && !StringUtils.isEmpty(areaCode)) {
            val sceneAdPath = SceneAdPath(areaCode, sourceId)
            PageRouter.getInstance(context).updateEntrance(sceneAdPath.activityEntrance, sceneAdPath.activitySource)
        }

        val recyclerView = view?.findViewById<RecyclerView>(R.id.content_recycler_view)
        recyclerView?.apply {

            val layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            this.layoutManager = layoutManager
            this@Weather40DayFragment.adapter = FortyDayWeatherAdapter(areaCode, sourceId, childFragmentManager, activity,cityName, adCode)
            this.adapter = this@Weather40DayFragment.adapter
        }
    }

    /**
     * 设置监听器
     */
    fun setupListeners() {
        // 设置返回按钮
        if (showBackButton) {
            val actionBar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar
            actionBar?.setBackButtonOnClickListener { backClickAction?.invoke() }
        }
        // 下拉刷新
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            setEnableLoadMore(false)
            setOnRefreshListener { loadWeatherData() }
        }
        // 注册事件监听
        EventTracker.register(StringDecryptor.decrypt(""), this
        ) { event: Any? ->
            if (StringDecryptor.decrypt("") == event && isUserVisible) {
                if (adapter != null) {
                    adapter!!.refreshAds()
                }
            } else {
                if (adapter != null) {
                    adapter!!.releaseAds()
                }
            }
        }
    }

    fun initData() {
        // 加载数据
        loadWeatherData()
    }

    override fun lazyFetchData() {
        super.lazyFetchData()

        // 有权限时补全缺失的城市信息，否则使用默认城市
        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {

            if (adCode.isNullOrEmpty()) {
                adCode = AppPreferences.getCityCode(context)
            }
            if (cityName.isNullOrEmpty()) {
                cityName = AppPreferences.getUserToken(context)
            }
        }
        else {
            cityName = CurrentCity.name
            adCode = CurrentCity.code
        }

        initView()
        onReady()
        initData()
        //添加自定义日志

        EventTracker.trackEvent(StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            ConfigKeys.APP_KEY)
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_40day_fragment
    }

    /**
     * 更新ActionBar
     */
    fun updateActionBar() {
        val actionBar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar
        if (actionBar == null) return

        actionBar.applyStatusBarOffset()

        val prefValue = AppPreferences.getPrefValue(context, cityName)
        if (!TextUtils.isEmpty(prefValue)) {
            actionBar.setTitle("$cityName $prefValue")
        } else {
            actionBar.setTitle(cityName)
        }
        actionBar.setUnderLineVisibility(View.GONE)
        actionBar.setTitleColor(StringDecryptor.decrypt(""))
        actionBar.setActionBarBackgroundResource(R.color.my_40day_endColor)

        // 设置返回按钮
        val backImg = actionBar.backButton
        if (backImg != null) {
            if (showBackButton) {
                backImg.setPadding(0, 0, 0, 0)
                backImg.setImageResource(R.drawable.ic_arrow_white)
                val layoutParams = backImg.layoutParams as? RelativeLayout.LayoutParams
                if (layoutParams != null) {
                    layoutParams.leftMargin = 10
                    layoutParams.bottomMargin = 10
                }
                backImg.layoutParams = backImg.layoutParams
            } else {
                backImg.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialized = true
        // 注册EventBus
        EventBus.getDefault().register(this)

        // 获取传递过来的参数
        val arguments = arguments
        if (arguments != null) {
            arguments.getString(ARG_CITY_NAME)?.let { cityName = it }
            arguments.getString(ARG_AD_CODE)?.let { adCode = it }
            arguments.getString(ARG_SOURCE_ID)?.let { sourceId = it }
            arguments.getString(ARG_AREA_CODE)?.let { areaCode = it }
            showBackButton = arguments.getBoolean(ARG_SHOW_BACK)
            tabIndex = arguments.getInt(ARG_TAB_INDEX)

            // 清除arguments
            setArguments(null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 取消EventBus注册
        EventBus.getDefault().unregister(this)
    }
    override fun onPause() {
        super.onPause()
        if (adapter != null) {
            adapter!!.releaseAds()
        }
        isUserVisible = false
    }

    /**
     * 加载天气数据
     */
    fun loadWeatherData() {
        val requestDesc = Weather40DayFragment::class.java.simpleName + StringDecryptor.decrypt("") + adCode + StringDecryptor.decrypt("") + cityName


        // 获取经纬度
        if (TextUtils.isEmpty(latitude)) {
            val location: LocationModel? = AppPreferences.getLocation(requireContext())
            if (location != null && adCode!!.contains(location.adCode)) {
                latitude = location.latitude
                longitude = location.longitude
            }
        }

        val locationDesc = Weather40DayFragment::class.java.simpleName + StringDecryptor.decrypt("") + adCode + StringDecryptor.decrypt("") + latitude + StringDecryptor.decrypt("") + longitude

        WeatherRepository.getInstance().fetchFortyDay(adCode, object : IResponse<FortyDayWeatherReport> {
            override fun onSuccess(report: FortyDayWeatherReport) {
                if (activity != null && !activity!!.isDestroyed && !activity!!.isFinishing) {
                    if (view?.findViewById<View?>(R.id.refreshLayout) != null) {
                        view?.findViewById<SmartRefreshLayout?>(R.id.refreshLayout)?.finishRefresh()
                        val adapter = adapter
                        adapter?.updateWeatherData(report, 0)
                    }
                }
            }

            override fun onFailure(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
                view?.findViewById<SmartRefreshLayout?>(R.id.refreshLayout)?.finishRefresh()
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isUserVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (initialized) {
                val pro = cityName
                val actionBar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar
                if (actionBar == null) return
                cityName = CurrentCity.name
                adCode = CurrentCity.code
                if (!TextUtils.isEmpty(cityName)) {
                    actionBar.setTitle(cityName)
                }
                if (pro != cityName) {
                    val adapter = adapter
                    adapter?.setChannelCode(cityName)
                    val adapter1 = adapter
                    adapter1?.setCityName(adCode)
                    loadWeatherData()
                    val adapter2 = adapter
                    adapter2?.notifyDataSetChanged()
                }
                EventTracker.trackEvent(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
            }

        if (adapter != null) {
                    adapter!!.refreshAds()
        }
        } else {
            if (adapter != null) {
                adapter!!.releaseAds()
            }
        }
    }

    /**
     * EventBus事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(switchEvent: PageSelectEvent) {
         if (switchEvent.type == 1001) {
                    tabIndex = 2
                }
                if (switchEvent.type == 1002) {
                    tabIndex = 3
                }
                if (tabIndex != null) {

                    val adapterTmp = adapter

                    adapterTmp?.refreshFirstItem( tabIndex!! - 1)
                }



      if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      println("code to eat roast chicken");
      }
    }

    fun onReady() {
    }
    companion object {
        @JvmField
        val ARG_CITY_NAME: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_AD_CODE: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_SOURCE_ID: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_AREA_CODE: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_SHOW_BACK: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_TAB_INDEX: String = StringDecryptor.decrypt("")
    }
}
