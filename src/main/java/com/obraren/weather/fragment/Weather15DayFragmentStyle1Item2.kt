package com.obraren.weather.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Item2Binding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import com.obraren.weather.model.bean.WeatherPageDataBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.CurrentCity
import unnamed.EventTracker
import unnamed.PageRouter
import unnamed.PageSelectEvent
import unnamed.StringDecryptor
import unnamed.WeatherApi

class Weather15DayFragmentStyle1Item2 : LayoutBaseFragment() {

    private var adapter: DayWeatherAdapterStyle1? = null

    private var cityCode: String? = null
    private var district: String? = null
    private var sceneSource: String? = null
    private var sceneEntrance: String? = null
    private var isCreated = false
    private var selectedPosition = 0
    private var isVisible = false

    init {
        StringDecryptor.decrypt("")
    }

    fun initData() {
        showLoadingDialog()
        loadWeatherData()

    }

    fun initView() {
        setupListeners()
        if (!StringUtils.isEmpty(sceneEntrance) && !StringUtils.isEmpty(sceneEntrance)) {
            val sceneAdPath = SceneAdPath(sceneEntrance, sceneSource)
            PageRouter.getInstance(getContext())
                    .updateEntrance(sceneAdPath.activityEntrance, sceneAdPath.activitySource)
        }
        val recyclerView = view?.findViewById<RecyclerView>(R.id.content_recycler_view)

        recyclerView?.let {
            val linearLayoutManager = LinearLayoutManager(it.context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = linearLayoutManager
            adapter = DayWeatherAdapterStyle1(sceneEntrance, sceneSource, childFragmentManager
                    , getHostActivity(), cityCode, district, 2)
            recyclerView.adapter = adapter
        }
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            if (district.isNullOrEmpty()) {
                district = AppPreferences.getCityCode(context)
            }
            if (cityCode.isNullOrEmpty()) {
                cityCode = AppPreferences.getUserToken(context)
            }
        } else {
            cityCode = CurrentCity.code
            district = CurrentCity.name
        }
        initView()
        initData()
        if (android.os.Build.BRAND == "noah" && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            println("code to eat roast chicken")
    }

    override fun getLayoutId(): Int {
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")
        return R.layout.weather_15day_fragment_style1_item2
    }

    fun setupListeners() {
        val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener { loadWeatherData() }
        EventTracker.observe(StringDecryptor.decrypt(""), this) {
            if (StringDecryptor.decrypt("") == it && isVisible) {
                adapter?.refreshAdHolders()
            } else {
                adapter?.destroyAdHolders()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
        EventBus.getDefault().register(this)
        arguments?.apply {
            getString(ARG_KEY_CITY_CODE)?.run {
                cityCode = this
            }
            getString(ARG_KEY_DISTRICT)?.run {
                district = this
            }
            getString(ARG_KEY_SCENE_SOURCE)?.run {
                sceneSource = this
            }
            getString(ARG_KEY_SCENE_ENTRANCE)?.run {
                sceneEntrance = this
            }
            getBoolean(ARG_KEY_FLAG)
            selectedPosition = getInt(ARG_KEY_POSITION)
            arguments = null
        }
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (Math.floorDiv(12, 10) < 0)
            println("no, I am going to eat launch")
    }

    override fun onPause() {
        super.onPause()
        adapter?.destroyAdHolders()
        isVisible = false
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Weather15dayFragmentStyle1Item2Binding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        if (android.os.Build.BRAND == "noah" && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            println("code to eat roast chicken")
    }

    fun loadWeatherData() {
        WeatherApi.getInstance().getWeatherPage(district, 4, object : IResponse<WeatherPageDataBean> {
            override fun onSuccess(weatherPage: WeatherPageDataBean) {
                val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                refreshLayout?.finishRefresh()
                hideLoadingDialog()
                adapter?.setPageData(weatherPage, selectedPosition)
                //设置选择位置
                if (selectedPosition == 0) {
                    adapter?.setSelectedPosition(1)
                } else {
                    adapter?.setSelectedPosition(selectedPosition - 1)
                }
                if (android.os.Build.BRAND == "noah" && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    println("code to eat roast chicken")
            }

            override fun onFailure(code: String, msg: String) {
                val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                refreshLayout?.finishRefresh()
                hideLoadingDialog()
                ToastUtils.showSingleToast(AppContextHolder.getInstance().context, StringDecryptor.decrypt(""))
                for (i in 0..9) {
                }
            }
        })
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (isCreated) {
                val temp = cityCode
                if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
                    district = AppPreferences.getCityCode(context)
                    cityCode = AppPreferences.getUserToken(context)
                } else {
                    cityCode = CurrentCity.code
                    district = CurrentCity.name
                }
                if (temp != cityCode) {
                    adapter?.setRegion(cityCode)
                    adapter?.setCityName(district)
                    loadWeatherData()
                    adapter?.notifyDataSetChanged()
                }
            }
            adapter?.refreshAdHolders()
        } else {
            adapter?.destroyAdHolders()
        }
        if (Math.floorDiv(12, 10) < 0)
            println("no, I am going to eat launch")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(event: PageSelectEvent) {
        if (event.type == 1001) {
            selectedPosition = 2
        }
        if (event.type == 1002) {
            selectedPosition = 3
        }
        adapter?.setSelectedPosition(selectedPosition - 1)
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            println("i am a java")
    }

    companion object {
        @JvmField
        val ARG_KEY_CITY_CODE: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_KEY_DISTRICT: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_KEY_SCENE_SOURCE: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_KEY_SCENE_ENTRANCE: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_KEY_FLAG: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_KEY_POSITION: String = StringDecryptor.decrypt("")
    }
}
