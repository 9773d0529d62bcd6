package com.obraren.weather.health

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.database.bean.CityInfo
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.health.bean.InfoFlow
import com.obraren.weather.health.bean.WearClothBean
import com.obraren.weather.health.model.WearClothViewModel
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.smartnotify.tab.SegmentTabLayout
import com.obraren.weather.smartnotify.tab.TitleBean
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.ActionLogger
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.ImageLoader
import unnamed.LiveDataBus
import unnamed.LocationModel
import unnamed.NumberUtils
import unnamed.OnTabSelectListener
import unnamed.RxViews
import unnamed.StringDecryptor
import unnamed.TextFormatter
import unnamed.WeatherHelper

@Route(path = "/health/HealthWearClothFragment")
class HealthWearClothFragment:LayoutBaseFragment(),OnTabSelectListener {

    var selectedIndex = 0

    //点击返回按钮时回调
    var refreshCallback : (() -> Unit)? = null


    var wearCloth : WearClothBean?=null


    var forecasts : List<Forecast15DayBean>? = null

    lateinit var viewModel : WearClothViewModel

    val titles =  arrayOf(TitleBean(StringDecryptor.decrypt(""),
        TextFormatter.formatDate(System.currentTimeMillis(),StringDecryptor.decrypt(""))),
        TitleBean(StringDecryptor.decrypt(""),
            TextFormatter.formatDate(System.currentTimeMillis()+1000*60*60*24,StringDecryptor.decrypt(""))),
        TitleBean(StringDecryptor.decrypt(""),
            TextFormatter.formatDate(System.currentTimeMillis()+1000*60*60*24*2,StringDecryptor.decrypt(""))))


    val weatherAdapter = object : BaseRecycleViewAdapter<Forecast15DayBean>() {

        override fun createItemHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return DialogHelper.ViewHolder(LayoutInflater.from(viewGroup.context). run {
                inflate(R.layout.item_health_wear_cloth_layout, viewGroup, false)
            })
        }

        override fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
            var info = getData().getOrNull(position) ?: return
            holder.itemView.findViewById<TextView>(R.id.ihwcl_tv_city_name).text = location.cityName
            holder.itemView.findViewById<TextView>(R.id.ihwcl_tv_city_name).run {
                RxViews.clicks(this)
                    .throttleFirst(2,TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt("")))
                            .withString(StringDecryptor.decrypt(""), HealthWearClothFragment::class.java.name)
                            .navigation()
                    }
            }

            holder.itemView.findViewById<MediumTextView>(R.id.ihwcl_temperature).text = String.format(StringDecryptor.decrypt(""),
            info.temperature.min,info.temperature.max)
            holder.itemView.findViewById<ImageView>(R.id.ihwcl_wear_cloth).setImageResource(
                HealthManager.getClothDrawable(
                    info.dressing?.index?.let { NumberUtils.parseInt(it) } ?: 0
                )
            )
            holder.itemView.findViewById<MediumTextView>(R.id.ihwcl_temperature_tip).text = info.dressing?.desc





        }


        override fun getStableId(index: Int): Long {
            return index.toLong()
        }

    }

    val wearClothAdapter = object : BaseQuickAdapter<Any,BaseViewHolder>(R.layout.item_health_wear_cloth_layout_tip){

        override fun convert(helper: BaseViewHolder, item: Any) {
            bindItem(helper, item as InfoFlow)
        }

        fun bindItem(helper: BaseViewHolder, item: InfoFlow){
            helper.itemView.findViewById<TextView>(R.id.ihwclt_wear_cloth_tip).text = item.getTitle()
            item.getImageList()?.getOrNull(0)?.let {
                ImageLoader.load(it, helper.itemView.findViewById<RoundImageView>(R.id.ihwclt_wear_cloth))
            }
            RxViews.clicks(helper.itemView).throttleFirst(2,TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    ActionLogger.logClick(item.getClickUrl(),StringDecryptor.decrypt(""))
                }
        }



    }

    //默认获取本地存储的天气城市
    val defaultCity = AppPreferences.getUserToken(AppContextHolder.getInstance().getContext())

    //当前选中的城市
    var location = LocationModel(
        defaultCity + AppPreferences.getPrefValue(AppContextHolder.getInstance().getContext(),defaultCity),
            AppPreferences.getCityCode(AppContextHolder.getInstance().getContext())
    )

    var cityLiveData = LiveDataBus.getInstance().getTypedLiveData(
        StringDecryptor.decrypt(""), CityInfo::class.java
    )
    var cityObserver = Observer<CityInfo?> {
        val poscity = if(it != null){
            viewModel.getWeatherInfoByCityCode(it.cityCode)
            val cityName = WeatherHelper.buildCityKey(it)
            LocationModel(cityName,it.cityCode)
        }else{
            val poscity = defaultCity + AppPreferences.getPrefValue(AppContextHolder.getInstance().getContext(),defaultCity)
            LocationModel(
                poscity,
                AppPreferences.getCityCode(AppContextHolder.getInstance().getContext())
            )
        }
        location = poscity

    }




    override fun onTabSelect(position: Int) {
        selectedIndex = position
        updateTip(position)
        view?.findViewById<ViewPager2>(R.id.health_viewpager2)!!.currentItem = view?.findViewById<SegmentTabLayout>(R.id.health_tabs)!!.currentTab
    }

    override fun onTabReselect(position: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.healthy_wear_cloth_fragment
    }

    fun initData() {
        viewModel.getWeatherInfoByCityCode(location.cityCode)
        viewModel.loadWearClothNews()
    }

    fun initView() {
        view?.findViewById<SegmentTabLayout>(R.id.health_tabs)?.run {
            setTabData(titles.toMutableList())
            setOnTabSelectListener(this@HealthWearClothFragment)
        }

        view?.findViewById<ViewPager2>(R.id.health_viewpager2)?.let {
            it.adapter = weatherAdapter
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                   view?.findViewById<SegmentTabLayout>(R.id.health_tabs)!!.setCurrentTabWithCallback(position)
                }
            })
        }


        view?.findViewById<SmartRefreshLayout>(R.id.health_wear_cloth_refresh_layout)?.run {
            setEnableLoadMore(true)
            setEnableRefresh(false)
            setOnLoadMoreListener {
                //刷新对应日期的资讯
                viewModel.loadWearClothNews(wearCloth?.getCodeTimes()?.let { GsonUtils.toJson(it) })
            }
        }

        view?.findViewById<RecyclerView>(R.id.health_wear_cloth_refresh_recycle)?.run {
            adapter = wearClothAdapter
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        }

        view?.findViewById<ImageView>(R.id.tbi_back)?.run {
            RxViews.clicks(this)
                .throttleFirst(2,TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    refreshCallback?.invoke()
                }
        }


    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        initView()
        observeViewModel()
        initData()
    }

    fun updateTip(index : Int){
       forecasts?.getOrNull(index)?.let {
           view?.findViewById<TextView>(R.id.health_middle_tip)?.run {
               text = HealthManager.formatWearTip(titles.getOrNull(index)?.getTitle() ?: StringDecryptor.decrypt(""),
                   it.dressing?.desc ?: StringDecryptor.decrypt(""), it.dressing?.index?.let {
                       NumberUtils.parseInt(it)
                   } ?: 0)
           }
       }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = WeatherHelper.getFragmentViewModel(this,
            WearClothViewModel::class.java
        )

        //刷新默认城市
        cityLiveData.setValue(null)
        //监听城市变化
        cityLiveData.observeForever(cityObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        cityLiveData.removeObserver(cityObserver)
    }

    fun observeViewModel(){
        viewModel.getWearClothLiveData().observe(viewLifecycleOwner, Observer {
            if(it == null){
                return@Observer
            }

            this.wearCloth = it.second

            val second = it.second
            if (second != null) {
                second.getInfoFlowList()?.forEach {
                    wearClothAdapter.addData(it)
                }

                if (second.getCodeTimes().isNullOrEmpty()) {
                    view?.findViewById<SmartRefreshLayout>(R.id.health_wear_cloth_refresh_layout)?.finishLoadMoreWithNoMoreData()
                } else {
                    view?.findViewById<SmartRefreshLayout>(R.id.health_wear_cloth_refresh_layout)?.finishLoadMore()
                }
            } else {
                view?.findViewById<SmartRefreshLayout>(R.id.health_wear_cloth_refresh_layout)?.finishLoadMoreWithNoMoreData()
            }
        })

        viewModel.getForecastLiveData().observe(viewLifecycleOwner, Observer {
            if(it == null){
                return@Observer
            }
            this.forecasts = it
            weatherAdapter.setData(it)
            weatherAdapter.notifyDataSetChanged()
            updateTip(selectedIndex)
        })
    }



    companion object{
        fun create(): HealthWearClothFragment {
            return HealthWearClothFragment()
        }
    }


}
