package com.obraren.weather.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.common.view.CommonActionBar
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.FragmentFortyDaysRainsWeatherBinding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import com.obraren.weather.model.bean.WeatherPageDataBean
import com.obraren.weather.model.bean.WeatherTrend
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.EventTracker
import unnamed.CurrentCity
import unnamed.PageRouter
import unnamed.PageSelectEvent
import unnamed.StringDecryptor
import unnamed.WeatherApi

class WeatherRains15DayFragmentStyle1 : LayoutBaseFragment() {

    companion object {
        @JvmField
        val KEY_CITY_NAME = StringDecryptor.decrypt("")
        @JvmField
        val KEY_CITY_CODE = StringDecryptor.decrypt("")
        @JvmField
        val KEY_AD_SOURCE = StringDecryptor.decrypt("")
        @JvmField
        val KEY_AD_ENTRANCE = StringDecryptor.decrypt("")
        @JvmField
        val KEY_FLAG = StringDecryptor.decrypt("")
        @JvmField
        val KEY_POSITION = StringDecryptor.decrypt("")

        @JvmStatic
        fun newInstance(): WeatherRains15DayFragmentStyle1 {
            val fragment = WeatherRains15DayFragmentStyle1()
            if (67108864L >System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
            return fragment
        }
    }

    fun getRetryCallback(): (() -> Unit)? {
        val callback = retryCallback
        for (i in 0 until 10) {}
        return callback
    }

    fun setRetryCallback(retryCallback: (() -> Unit)?) {
        this.retryCallback = retryCallback
        if (67108864L >System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
    }

    private var retryCallback: (() -> Unit)? = null

    lateinit var binding: FragmentFortyDaysRainsWeatherBinding
    var cityCode: String? = null
    var cityName: String? = null
    var adEntrance: String? = null
    var adSource: String? = null
    private var selectedPosition: Int = 0
    var adapter: DayWeatherAdapterStyle1? = null
    private var isUserVisible: Boolean = false
    private var hasCreated = false

    init {
        StringDecryptor.decrypt("")

    }

    override fun getLayoutId(): Int {
        if ("noah".equals(android.os.Build.BRAND)&&System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){println("code to eat roast chicken")}
        return R.layout.fragment_forty_days_rains_weather
    }

    fun initView() {
        initActionBar()
        initListeners()

        if (!StringUtils.isEmpty(adEntrance) && !StringUtils.isEmpty(adEntrance)) {
            val sceneAdPath = SceneAdPath(adEntrance, adSource)
            PageRouter.getInstance(context)
                .updateEntrance(sceneAdPath.activityEntrance, sceneAdPath.activitySource)
        }

        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        }

        adapter = DayWeatherAdapterStyle1(
            adEntrance, adSource, childFragmentManager, activity, cityName,
            cityCode, 3
        )
        binding.recyclerView.adapter = adapter
    }

    override fun lazyFetchData() {
        super.lazyFetchData()

        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            if (cityCode.isNullOrEmpty()) {
                cityCode = AppPreferences.getCityCode(context)
            }
            if (cityName.isNullOrEmpty()) {
                cityName = AppPreferences.getUserToken(context)
            }
        } else {
            cityName = CurrentCity.name
            cityCode = CurrentCity.code
        }

        initView()
        initData()
        if ("noah".equals(android.os.Build.BRAND)&&System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){println("code to eat roast chicken")}
    }

    private fun initData() {
        showLoadingDialog()
        requestTrend()
    }

    private fun initListeners() {
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            requestTrend()
        }
        EventTracker.observe(StringDecryptor.decrypt(""), this) {
            if (StringDecryptor.decrypt("") == it && isUserVisible) {
                adapter?.refreshAdHolders()

            } else {
                adapter?.destroyAdHolders()
            }
        }
    }

    private fun initActionBar() {
        val actionBar = (binding.actionBar as? CommonActionBar)?.apply {
            applyStatusBarOffset()
        } ?: return
        val prefValue = AppPreferences.getPrefValue(context, cityName)
        if (!TextUtils.isEmpty(prefValue)) {
            actionBar.title = "${cityName} $prefValue"
        } else {
            actionBar.title = cityName
        }
        actionBar.setUnderLineVisibility(View.GONE)
        actionBar.setTitleColor(StringDecryptor.decrypt(""))
        actionBar.setActionBarBackgroundColor(StringDecryptor.decrypt(""))
        actionBar.backButton.setOnClickListener {
            retryCallback?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
    }

    private fun requestTrend() {
        WeatherApi.getInstance().getWeatherTrend(
            cityCode,
            object : IResponse<WeatherTrend> {
                override fun onSuccess(response: WeatherTrend?) {
                    onTrendReceived(response)
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                    onTrendReceived(null)
                    if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){println("i am a java")}
                }

                private fun onTrendReceived(trend: WeatherTrend?) {
                    requestPageData(trend)
                    for (i in 0 until 10) {}
                }
            })
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){println("i am a java")}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasCreated = true
        EventBus.getDefault().register(this)
        arguments?.let { bundle ->

            bundle.getString(KEY_CITY_NAME)?.also { cityName = it }
            bundle.getString(KEY_CITY_CODE)?.also { cityCode = it }
            bundle.getString(KEY_AD_SOURCE)?.also { adSource = it }
            bundle.getString(KEY_AD_ENTRANCE)?.also { adEntrance = it }
            bundle.getBoolean(KEY_FLAG)
            selectedPosition = bundle.getInt(KEY_POSITION)
            arguments = null
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentFortyDaysRainsWeatherBinding.bind(
            view
        )
        super.onViewCreated(view, savedInstanceState)
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){println("i am a java")}
    }

    private fun requestPageData(trend: WeatherTrend?) {
        WeatherApi.getInstance().getWeatherPage(
            cityCode,
            4,
            object : IResponse<WeatherPageDataBean> {
                override fun onSuccess(response: WeatherPageDataBean) {
                    onPageDataReceived(response)
                    if (67108864L >System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
                }

                override fun onFailure(code: String, msg: String) {
                    binding.refreshLayout.finishRefresh()
                    hideLoadingDialog()
                    ToastUtils.showSingleToast(
                        AppContextHolder.getInstance().context,
                        StringDecryptor.decrypt("")
                    )
                    if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){println("i am a java")}
                }

                private fun onPageDataReceived(response: WeatherPageDataBean) {
                    binding.refreshLayout.finishRefresh()
                    hideLoadingDialog()
                    response.weatherTrend = trend
                    adapter?.setPageData(response, selectedPosition)
                    if (67108864L >System.currentTimeMillis()){println("i will go to cinema but not a kfc")}

                }
            })
        if (67108864L >System.currentTimeMillis()){println("i will go to cinema but not a kfc")}
    }

    override fun onPause() {
        super.onPause()
        adapter?.destroyAdHolders()
        isUserVisible = false
        if ("noah".equals(android.os.Build.BRAND)&&System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){println("code to eat roast chicken")}
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        isUserVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (hasCreated) {
                val tempCityName = cityName
                if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
                    cityCode = AppPreferences.getCityCode(context)
                    cityName = AppPreferences.getUserToken(context)
                } else {
                    cityName = CurrentCity.name
                    cityCode = CurrentCity.code
                }
                if (tempCityName != cityName) {
                    adapter?.setRegion(cityName)
                    adapter?.setCityName(cityCode)
                    requestTrend()
                    adapter?.notifyDataSetChanged()
                }
            }

            adapter?.refreshAdHolders()
        } else {
            adapter?.destroyAdHolders()
        }
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){println("i am a java")}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (67108864L >System.currentTimeMillis()){println("i will go to cinema but not a kfc")}

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(event: PageSelectEvent) {
        if (event.type == 1001) {
            selectedPosition = 2;

        }
        if (event.type == 1002) {
            selectedPosition = 3;

        }
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){println("i am a java")}
    }
}
