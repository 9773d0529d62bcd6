package com.obraren.greatweather.page.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dispoandroid.server.ctsenthra.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.quavafen.template.R as TemplateR
import com.obraren.greatweather.page.adatper.GreatDayAdapter
import com.obraren.location.LocationModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.model.bean.WeatherPageDataBean
import unnamed.AppPreferences
import unnamed.CurrentCity
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.WeatherApi

class Great15DaysFragment : LayoutBaseFragment() {

    var retryCallback: (() -> Unit)? = null

    private var dayIndex = 0

    // 是否显示返回按钮
    var showBackButton: Boolean = false
        set(value) {
            field = value
        }

    private var created = false

    /**
     * Shown on its own in an activity, no pager tells this page it is in view: it takes itself as
     * seen once it first resumes, which loads its views and data.
     */
    fun prepareForActivity() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    source.lifecycle.removeObserver(this)
                    setUserVisibleHint(true)
                }
            }
        })
    }

    private var adapter: GreatDayAdapter? = null

    private val tag = StringDecryptor.decrypt("")

    private var cityName: String? = null
    private var adCode: String? = null

    private var longitude = ""
    private var latitude = ""

    private var visibleToUser = false

    override fun getLayoutId(): Int {
        return R.layout.umbb
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
        cityName = CurrentCity.name
        adCode = CurrentCity.code
    }

    override fun onPause() {
        super.onPause()
        // message strings are built but not used
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + cityName +
            StringDecryptor.decrypt("")
        adapter?.destroyAds()
        visibleToUser = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // message strings are built but not used
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + cityName +
            StringDecryptor.decrypt("") + isVisibleToUser +
            StringDecryptor.decrypt("")
        visibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (created) {
                initView()
                initData()

                val oldCityName = cityName
                cityName = CurrentCity.name
                adCode = CurrentCity.code
                if (oldCityName != cityName) {
                    adapter?.cityName = cityName
                    adapter?.cityId = adCode
                    loadData()
                }

                adapter?.refreshAds()
            }
        } else {
            adapter?.destroyAds()
        }
    }

    private fun setupRefreshLayout() {
        EventTracker.register(StringDecryptor.decrypt(""), this) {
            if (StringDecryptor.decrypt("") == it) {
                if (visibleToUser) {
                    adapter?.refreshAds()
                } else {
                    adapter?.destroyAds()
                }
            } else {
                adapter?.destroyAds()
            }
        }
        view?.findViewById<SmartRefreshLayout>(TemplateR.id.refreshLayout)?.apply {
            setEnableLoadMore(false)
            setOnRefreshListener {
                loadData()
            }
        }
    }

    private fun initData() {
        showLoadingDialog()
        loadData()
    }

    private fun initView() {
        setupRefreshLayout()

        view?.findViewById<RecyclerView>(TemplateR.id.content_recycler_view)?.let {
            it.layoutManager = LinearLayoutManager(it.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = GreatDayAdapter(
                childFragmentManager,
                activity,
                cityName,
                adCode
            )
            it.adapter = adapter
        }

        if (showBackButton) {
            view?.findViewById<ConstraintLayout>(TemplateR.id.cl_Back)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<ConstraintLayout>(TemplateR.id.cl_Back)?.visibility = View.GONE
        }
        view?.findViewById<ImageView>(TemplateR.id.ivBack)?.setOnClickListener {
            retryCallback?.invoke()
        }
    }

    private fun loadData() {
        // message strings are built but not used
        Great15DaysFragment::class.java.simpleName +
            StringDecryptor.decrypt("") + adCode +
            StringDecryptor.decrypt("") + cityName

        if (TextUtils.isEmpty(latitude)) {
            val model: LocationModel? = AppPreferences.getLocation(requireContext())
            if (model != null && adCode?.contains(model.adCode) == true) {
                latitude = model.latitude
                longitude = model.longitude
            }
        }

        Great15DaysFragment::class.java.simpleName +
            StringDecryptor.decrypt("") + adCode +
            StringDecryptor.decrypt("") + latitude +
            StringDecryptor.decrypt("") + longitude

        WeatherApi.getInstance()
            .getWeatherPage(
                adCode,
                2,
                object : IResponse<WeatherPageDataBean?> {
                    override fun onSuccess(data: WeatherPageDataBean?) {
                        view?.findViewById<SmartRefreshLayout>(TemplateR.id.refreshLayout)
                            ?.finishRefresh()
                        hideLoadingDialog()

                        adapter?.setWeatherData(data, dayIndex)
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        view?.findViewById<SmartRefreshLayout>(TemplateR.id.refreshLayout)
                            ?.finishRefresh()
                        hideLoadingDialog()
                    }
                }
            )
    }

    companion object {
        init {
            StringDecryptor.decrypt("")
        }
    }
}
