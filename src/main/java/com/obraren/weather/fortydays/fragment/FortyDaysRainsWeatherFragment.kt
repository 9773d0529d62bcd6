package com.obraren.weather.fortydays.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.obraren.common.view.CommonActionBar
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fortydays.adapter.FortyDaysRainsWeatherAdapter
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport

import kotlin.jvm.JvmStatic

import unnamed.AppPreferences
import unnamed.CurrentCity
import unnamed.EventTracker
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshableLayout
import unnamed.StringDecryptor
import unnamed.WeatherRepository

class FortyDaysRainsWeatherFragment : LayoutBaseFragment() {

    private var adCode: String? = null
    private var visibleToUser = false
    private var hasLazyFetched = false
    private var cityName: String? = null
    private var adapter: FortyDaysRainsWeatherAdapter? = null
    private  val  tag=StringDecryptor.decrypt("")

    private var backCallback: (() -> Unit)? = null;
    fun getBackCallback() = backCallback;

    fun setBackCallback(callback:(() -> Unit)?) {
        this.backCallback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forty_days_rains_weather
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        hasLazyFetched = true
        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            // 获取区域编码和城市名称
            if (adCode.isNullOrEmpty() || adCode.isNullOrEmpty()) {
                adCode = AppPreferences.getCityCode(context)
            }
            if (cityName.isNullOrEmpty() || cityName.isNullOrEmpty()) {
                cityName = AppPreferences.getUserToken(context)
            }
        } else {
            cityName=CurrentCity.name
            adCode=CurrentCity.code
        }

        initView()
        initData()

    }

    companion object {
        @JvmStatic
        fun newInstance(): FortyDaysRainsWeatherFragment {
            return FortyDaysRainsWeatherFragment()
        }
    }

    private fun initData() {
        showLoadingDialog()
        loadWeatherData()
    }

    private fun initView() {
        setupActionBar()
        setupListeners()
        val recyclerView = view?.findViewById<RecyclerView>(R.id.content_recycler_view)
        recyclerView ?: return
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
            orientation = RecyclerView.VERTICAL
        }
        adapter = FortyDaysRainsWeatherAdapter(childFragmentManager,activity, cityName, adCode)
        recyclerView.adapter = adapter
    }


    private fun setupActionBar() {
        val actionBar = view?.findViewById<View>(R.id.actionbar)
        (actionBar as? CommonActionBar)?.let {
            it.applyStatusBarOffset()
            val trendAndWarn = AppPreferences.getPrefValue(context, cityName)
            if (!TextUtils.isEmpty(trendAndWarn)) {
                it.setTitle(cityName + " " + trendAndWarn)
            } else {
                it.setTitle(cityName)
            }
            it.setUnderLineVisibility(View.GONE);
            it.setTitleColor(StringDecryptor.decrypt(""))
            it.setActionBarBackgroundColor(StringDecryptor.decrypt(""))
            it.backButton.setOnClickListener {
                backCallback?.apply {

                    this();
                }
            }
        }
    }
    override fun onPause() {
        super.onPause()
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + cityName + StringDecryptor.decrypt("")
        adapter?.onDataCleared()
        visibleToUser = false
    }

    private fun loadWeatherData() {
        FortyDaysRainsWeatherFragment::class.java.simpleName + StringDecryptor.decrypt("") + adCode + StringDecryptor.decrypt("") + cityName
        if (latitude.isNullOrEmpty()) {
            val locationB = AppPreferences.getLocation(requireContext())
            if (locationB != null&&adCode!!.contains(locationB.adCode,false)) {
                latitude = locationB.latitude
                longitude = locationB.longitude

            }
        }
        FortyDaysRainsWeatherFragment::class.java.simpleName + StringDecryptor.decrypt("") + adCode + StringDecryptor.decrypt("") + latitude + StringDecryptor.decrypt("") + longitude
        WeatherRepository.getInstance().fetchFortyDay(adCode,object :IResponse<FortyDayWeatherReport>{
            override fun onSuccess(response: FortyDayWeatherReport) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    ?.finishRefresh()
                hideLoadingDialog()
                response.apply {
                    //雨天接口处理
                    if (rainDayList != null && rainDayList.size > 0) {
                        view?.findViewById<LinearLayout>(R.id.ll_NoData)?.visibility = View.GONE;
                    } else {
                        view?.findViewById<LinearLayout>(R.id.ll_NoData)?.visibility = View.VISIBLE;
                    }
                    adapter?.setWeatherReport(response, 0)

                }

            }

            override fun onFailure(code: String?, msg: String?) {
                view?.findViewById<LinearLayout>(R.id.ll_NoData)?.visibility = View.VISIBLE;
                ToastUtils.showShort(msg);
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    ?.finishRefresh();
                hideLoadingDialog()
            }

        })
    }

    private  var latitude="";
    private var longitude="";
    private fun setupListeners() {
        EventTracker.observe(
            StringDecryptor.decrypt(""),
            this, this::onNetworkStateChanged
        )
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            setEnableLoadMore(false)
            setOnRefreshListener { refresh: RefreshableLayout ->
                loadWeatherData()
            }
        }
    }

    private fun onNetworkStateChanged(state: Any?) {
        if (StringDecryptor.decrypt("") == state && visibleToUser) {
            adapter?.checkLaunchState()
        } else {
            adapter?.onDataCleared()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + cityName + StringDecryptor.decrypt("") + isVisibleToUser + StringDecryptor.decrypt("")
        visibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (hasLazyFetched) {
                val tempCityName = cityName
                cityName = CurrentCity.name
                adCode = CurrentCity.code
                if (tempCityName != cityName) {
                    adapter?.setSourceTag(cityName)
                    adapter?.setSource(adCode)
                    loadWeatherData()
                }
                adapter?.checkLaunchState()
            }
        } else {
            adapter?.onDataCleared()
        }
    }

}
