package com.obraren.weather.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.common.view.CommonActionBar
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fragment.adapter.DayWeatherAdapter
import com.obraren.weather.model.bean.WeatherPageDataBean
import java.util.LinkedHashMap
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.ConfigKeys
import unnamed.DateUtil
import unnamed.CurrentCity
import unnamed.PageSelectEvent
import unnamed.EventTracker
import unnamed.PageRouter
import unnamed.EventTracker2
import unnamed.StringDecryptor
import unnamed.WeatherApi

/**
 * 长期天气详情
 */
@Route(path = "/weather/fragment/Weather15DayFragment")
class Weather15DayFragment() : LayoutBaseFragment() {

    /**
     * 定位天气
     */
    private var locationKey: String? = null
    /**
     * 可见
     */
    private var userVisible: Boolean = false
    /**
     * 已创建
     */
    private var created: Boolean = false
    /**
     * 适配器
     */
    private var adapter: DayWeatherAdapter? = null
    /**
     * 城市名称
     */
    private var cityTitle: String? = null
    /**
     * 是否显示返回按钮
     */
    private var showBackButton: Boolean = false
    /**
     * 广告位入口
     */
    private var adActivityEntrance: String? = null
    /**
     * 点击事件
     */
    var backClickListener: (() -> Unit)? = null
    /**
     * 选中的位置
     */
    private var position: Int = 0
    /**
     * 广告位来源
     */
    private var adActivitySource: String? = null

    init {
        // 结果未使用
        StringDecryptor.decrypt("")
    }

    private val fragmentCache: LinkedHashMap<Int, Fragment> = LinkedHashMap<Int, Fragment>(0x10)

    companion object {
        @JvmField
        val ARG_CITY_NAME: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_CITY_CODE: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_SUB_CITY_CODE: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_SUB_CITY_NAME: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_SHOW_BACK_BUTTON: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_POSITION: String = StringDecryptor.decrypt("")

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            cityCode: String,
            cityName: String,
            subCityCode: String?,
            subCityName: String?,
            showBackButton: Boolean,
            position: Int
        ) = Weather15DayFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CITY_CODE, cityCode)
                putString(ARG_CITY_NAME, cityName)
                putString(ARG_SUB_CITY_CODE, subCityCode)
                putString(ARG_SUB_CITY_NAME, subCityName)
                putBoolean(ARG_SHOW_BACK_BUTTON, showBackButton)
                putInt(ARG_POSITION, position)
            }
        }
    }

    override fun getLayoutId() = R.layout.weather_15day_fragment

    /**
     * 设置数据
     */
    fun initData() {
        showLoadingDialog()
        loadWeatherData()
    }

    /**
     * 初始化View
     */
    fun initView() {
        setupActionBar()
        clearFragmentCache()
        initListeners()

        if (!StringUtils.isEmpty(adActivityEntrance) && !StringUtils.isEmpty(adActivityEntrance)) {
            val adPath: SceneAdPath = SceneAdPath(adActivityEntrance, adActivitySource)
            PageRouter.getInstance(context).updateEntrance(adPath.activityEntrance, adPath.activitySource)
        }

        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.apply {
            val verticalLayoutManager = LinearLayoutManager(context)
            verticalLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = verticalLayoutManager
            this@Weather15DayFragment.adapter = DayWeatherAdapter(
                adActivityEntrance,
                adActivitySource,
                childFragmentManager,
                activity,
                cityTitle,
                locationKey
            )
            this.adapter = this@Weather15DayFragment.adapter
        }
    }

    fun initEmpty() {

    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            if (locationKey.isNullOrEmpty()) {
                locationKey = AppPreferences.getCityCode(context)
            }
            if (cityTitle.isNullOrEmpty()) {
                cityTitle = AppPreferences.getUserToken(context)
            }
        } else {
            cityTitle = CurrentCity.name
            locationKey = CurrentCity.code
        }
        initView()
        initEmpty()
        initData()

        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            ConfigKeys.DEVICE_ID
        )
    }

    /**
     * 更新滚动位置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(event: PageSelectEvent) {
        if (event.type == 1001) {
            position = 2
        }
        if (event.type == 1002) {
            position = 3
        }
        adapter?.setSelectedPosition(position - 1)
    }

    /**
     * 初始化
     */
    fun initListeners() {

        if (showBackButton) {
            (view?.findViewById<View>(R.id.actionbar) as? CommonActionBar)?.apply {
                setBackButtonOnClickListener { view: View? ->
                    backClickListener?.invoke()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }

        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            setEnableLoadMore(false)
            setOnRefreshListener { refreshLayout ->
                loadWeatherData()
            }
        }

        EventTracker.subscribe(StringDecryptor.decrypt(""), this@Weather15DayFragment) { state ->
            if (StringDecryptor.decrypt("") == state && userVisible) {
                adapter?.resume()
            } else {
                adapter?.pause()
            }
        }
    }

    /**
     * 开始刷新
     */
    fun startRefresh() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.setEnableRefresh(true)
        EventTracker2.trackEvent(StringDecryptor.decrypt(""))
        view?.findViewById<RelativeLayout>(R.id.rl_back)!!.visibility = View.GONE
    }

    /**
     * 加载天气数据
     */
    fun loadWeatherData() {
        WeatherApi.getInstance().getWeatherPage(locationKey, 4, object : IResponse<WeatherPageDataBean> {
            override fun onSuccess(data: WeatherPageDataBean) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                hideLoadingDialog()
                adapter?.updateData(data, position)
                if(position == 0){
                    adapter?.setSelectedPosition(1)
                }else{
                    adapter?.setSelectedPosition(position - 1)
                }
            }

            override fun onFailure(code: String, msg: String) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                hideLoadingDialog()
                ToastUtils.showSingleToast(
                    AppContextHolder.get().context,
                    StringDecryptor.decrypt("")
                )
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
        EventBus.getDefault().register(this)
        //获取上个页面传递的参数
        arguments?.let {
            it.getString(ARG_CITY_CODE)?.let {
                cityTitle = it
            }
            it.getString(ARG_CITY_NAME)?.let {
                locationKey = it
            }
            it.getString(ARG_SUB_CITY_CODE)?.let {
                adActivitySource = it
            }
            it.getString(ARG_SUB_CITY_NAME)?.let {
                adActivityEntrance = it
            }
            showBackButton = it.getBoolean(ARG_SHOW_BACK_BUTTON)
            position = it.getInt(ARG_POSITION)
            arguments = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onPause() {
        super.onPause()
        adapter?.pause()
        userVisible = false
    }

    fun clearFragmentCache() {
        fragmentCache.clear()
    }


    /**
     * 设置actionBar
     */
    fun setupActionBar() {
        val actionBar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar ?: return

        actionBar.applyStatusBarOffset()
        var subCityName: String? = AppPreferences.getPrefValue(context, cityTitle)
        if (!TextUtils.isEmpty(subCityName)) {
            actionBar.setTitle("$cityTitle $subCityName")
        } else {
            actionBar.setTitle(cityTitle)
        }
        actionBar.setUnderLineVisibility(View.GONE)
        actionBar.setTitleColor(StringDecryptor.decrypt(""))
        actionBar.setActionBarBackgroundColor(StringDecryptor.decrypt(""))
        actionBar.setActionBarBackgroundResource(R.drawable.bg_blue_weather_info)

        actionBar.backButton?.apply {
            if (showBackButton) {
                setPadding(0, 0, 0, 0)
                setImageResource(R.drawable.ic_arrow_white)
                val llp: ViewGroup.LayoutParams = layoutParams
                if (llp is RelativeLayout.LayoutParams) {
                    llp.leftMargin = 10
                    llp.bottomMargin = 10
                }
                layoutParams = layoutParams
            } else {
                visibility = View.GONE
            }
        }

        view?.findViewById<RelativeLayout>(R.id.rl_back)!!.apply {
            post {
                // 增加状态栏高度，并按昼夜设置背景色
                val statusBarHeight: Int = BarUtils.getStatusBarHeight()
                val llp: ViewGroup.LayoutParams = view?.findViewById<RelativeLayout>(R.id.rl_back)!!.layoutParams
                llp.height += statusBarHeight
                val isNightTime: Boolean = DateUtil.isNightTime()
                view?.findViewById<RelativeLayout>(R.id.rl_back)!!.apply {
                    setBackgroundColor(
                        if (isNightTime) Color.parseColor(StringDecryptor.decrypt(""))
                        else Color.parseColor(StringDecryptor.decrypt(""))
                    )
                }
                view?.findViewById<RelativeLayout>(R.id.rl_back)!!.apply {
                    layoutParams = llp
                }
            }
        }
        view?.findViewById<RelativeLayout>(R.id.rl_back)!!.apply {
            setOnClickListener { view: View? ->
                startRefresh()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (created) {
                /**
                 * 位置变更
                 */
                val diffLocation = cityTitle

                val actionBar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar ?: return

                if (PermissionUtils.isGranted(
                        StringDecryptor.decrypt(
                            ""
                        )
                    )
                ) {
                    locationKey = AppPreferences.getCityCode(context)
                    cityTitle = AppPreferences.getUserToken(context)

                    val subCityName = AppPreferences.getPrefValue(context,cityTitle)
                    if (!TextUtils.isEmpty(subCityName)) {
                        actionBar.setTitle("$cityTitle $subCityName")
                    } else {
                        actionBar.setTitle(cityTitle)
                    }
                } else {
                    cityTitle = CurrentCity.name
                    locationKey = CurrentCity.code
                    if (!TextUtils.isEmpty(cityTitle)) {
                        actionBar.setTitle(cityTitle)
                    }
                }

                if (diffLocation != cityTitle) {
                    adapter?.setCityTitle(cityTitle)
                    adapter?.setLocationKey(locationKey)
                    loadWeatherData()
                    adapter?.notifyDataSetChanged();
                }
            }
            adapter?.resume()

        } else {
            adapter?.pause()
        }
    }
}
