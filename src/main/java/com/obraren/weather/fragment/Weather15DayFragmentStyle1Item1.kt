package com.obraren.weather.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import com.obraren.weather.model.bean.WeatherPageDataBean
import unnamed.AppContextHolder
import unnamed.PageRouter
import unnamed.WeatherApi

/**
 * First page of the 15-day style-1 screen: the chosen city's temperature and rain trends, an ad row
 * and the 15-day rain list (version 1 of [DayWeatherAdapterStyle1]), refreshed by pulling down.
 */
class Weather15DayFragmentStyle1Item1 : LayoutBaseFragment() {

    private var adapter: DayWeatherAdapterStyle1? = null

    private var cityName: String? = null
    private var cityId: String? = null
    private var sourceId: String? = null
    private var sceneId: String? = null
    private var selectedPosition = 0

    fun initView() {
        if (!StringUtils.isEmpty(sceneId)) {
            val sceneAdPath = SceneAdPath(sceneId, sourceId)
            PageRouter.getInstance(context)
                    .updateEntrance(sceneAdPath.activityEntrance, sceneAdPath.activitySource)
        }
        val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener { loadWeatherData() }
        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            adapter = DayWeatherAdapterStyle1(sceneId, sourceId, childFragmentManager,
                    getHostActivity(), cityId, cityName, 1)
            it.adapter = adapter
        }
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        initView()
        showLoadingDialog()
        loadWeatherData()
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_15day_fragment_style1_item1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            cityName = getString(ARG_CITY_NAME)
            cityId = getString(ARG_CITY_ID)
            sourceId = getString(ARG_SOURCE_ID)
            sceneId = getString(ARG_SCENE_ID)
            selectedPosition = getInt(ARG_PAGE_INDEX)
        }
    }

    override fun onPause() {
        super.onPause()
        adapter?.destroyAdHolders()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            adapter?.refreshAdHolders()
        } else {
            adapter?.destroyAdHolders()
        }
    }

    fun loadWeatherData() {
        WeatherApi.getInstance().getWeatherPage(cityId, 4, object : IResponse<WeatherPageDataBean> {
            override fun onSuccess(weatherPage: WeatherPageDataBean) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                hideLoadingDialog()
                adapter?.setPageData(weatherPage, selectedPosition)
            }

            override fun onFailure(code: String, msg: String) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                hideLoadingDialog()
                ToastUtils.showSingleToast(AppContextHolder.getInstance().context, AppContextHolder.getInstance().context.getString(R.string.weather_15day_load_failed))
            }
        })
    }

    companion object {
        private const val ARG_CITY_NAME = "city_name"
        private const val ARG_CITY_ID = "city_id"
        private const val ARG_SOURCE_ID = "source_id"
        private const val ARG_SCENE_ID = "scene_id"
        private const val ARG_PAGE_INDEX = "page_index"

        @JvmStatic
        fun newInstance(
            cityName: String,
            cityId: String,
            sourceId: String?,
            sceneId: String?,
            enableAutoRefresh: Boolean,
            pageIndex: Int
        ): Weather15DayFragmentStyle1Item1 {
            return Weather15DayFragmentStyle1Item1().apply {
                arguments = Bundle().apply {
                    putString(ARG_CITY_NAME, cityName)
                    putString(ARG_CITY_ID, cityId)
                    putString(ARG_SOURCE_ID, sourceId)
                    putString(ARG_SCENE_ID, sceneId)
                    putInt(ARG_PAGE_INDEX, pageIndex)
                }
            }
        }
    }
}
