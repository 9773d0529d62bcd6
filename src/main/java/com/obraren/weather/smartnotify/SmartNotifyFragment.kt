package com.obraren.weather.smartnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.smartnotify.tab.SegmentTabLayout
import com.obraren.weather.smartnotify.tab.TitleBean
import com.obraren.weather.utils.OnClickListenerHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionLogger
import unnamed.CityItem
import unnamed.Item
import unnamed.NotifyCityStore
import unnamed.OnTabSelectListener
import unnamed.RxViews
import unnamed.SettingItem
import unnamed.StringDecryptor
import unnamed.WeatherHelper
import unnamed.WeatherIconUtils
import unnamed.WeatherResourceUtils

@Route(path = "/smartnotify/SmartNotifyFragment")
class SmartNotifyFragment : Fragment(), View.OnClickListener {


    /**
     * 智能天气通知的 viewModel
     */
    private lateinit var viewModel: SmartNotifyViewModel
    private var selectedWeather: SettingItem? = null
    private var selectedCity: CityItem? = null

    private val deleteDialog by lazy { DialogHelper.BaseDialog().apply { setLayout(R.layout.layout_smart_notify_delete) } }

    private val cityTipsDialog by lazy { DialogHelper.SmartNotifyTipDialog() }
    private val selectCityDialog by lazy { DialogHelper.SmartNotifySelectCityDialog() }
    private val selectWeatherDialog by lazy {
        DialogHelper.SmartNotifySelectWeatherDialog()
    }

    private val navDotSize =
            WeatherResourceUtils.dimen(R.dimen.smart_notify_nav_dot_size, WeatherHelper.dpToPxInt(6)).toInt()
    private val navDotMargin =
            WeatherResourceUtils.dimen(R.dimen.smart_notify_nav_dot_margin, WeatherHelper.dpToPxInt(20)).toInt() / 2

    private var cities: ArrayList<Item> = ArrayList()
    private var navDots: ArrayList<View> = ArrayList()

    /**
     * 城市卡片适配器
     */
    private val mCityAdapter = object : BaseRecycleViewAdapter<Item>() {

        private val tabTitles = arrayOf(
            TitleBean(StringDecryptor.decrypt("")),
            TitleBean(StringDecryptor.decrypt(""))
        )

        override fun createItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.smart_notift_city_item_layout, parent, false)
            view.findViewById<SegmentTabLayout>(R.id.notify_tabs).setTabData(tabTitles.toMutableList())
            return DialogHelper.ViewHolder(view)
        }

        override fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getData().getOrNull(position) ?: return
            updateItemLayout(holder, item, 0)
            holder.itemView.findViewById<TextView>(R.id.sncit_tv_city_name).text = item.cityName
            holder.itemView.findViewById<SegmentTabLayout>(R.id.notify_tabs)
                .setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabReselect(position: Int) {
                        // 重复选中时无需处理
                    }

                    override fun onTabSelect(position: Int) {
                        updateItemLayout(holder, item, position)
                    }
                })
            // 长按卡片弹出删除确认
            holder.itemView.findViewById<CardView>(R.id.card_view).setOnLongClickListener {
                deleteDialog.show(
                    this@SmartNotifyFragment.childFragmentManager,
                    StringDecryptor.decrypt("")
                )
                deleteDialog.setOnClickConfirmListener {
                    getData().getOrNull(position)?.let {
                        this@SmartNotifyFragment.lifecycleScope.launch {
                            withContext(Dispatchers.IO) { NotifyCityStore.delete(it) }
                            viewModel.requestData(true)
                        }
                    }
                }
                true
            }
        }

        override fun getStableId(position: Int): Long {
            return position.toLong()
        }

        /**
         * 按选中的标签刷新卡片内容
         */
        private fun updateItemLayout(holder: RecyclerView.ViewHolder, smartEntity: Item, tabPosition: Int) {
            holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).visibility = View.GONE
            viewModel.requestForecast(smartEntity, updateLayout@{ list: ArrayList<Forecast15DayBean>? ->
                if (list == null) return@updateLayout
                val bean = list.getOrNull(tabPosition + 1) ?: return@updateLayout
                val previousBean = list.getOrNull(tabPosition) ?: return@updateLayout
                WeatherIconUtils.setWeatherIcon(
                    holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon),
                    bean.daytimeWeather
                )
                holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = bean.skyconDesc
                holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = bean.aqi.avgDesc
                holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = String.format(
                    StringDecryptor.decrypt(""),
                    bean.temperature.min,
                    bean.temperature.max
                )
                when (smartEntity.type) {
                    1 -> {
                        val airTriple = WeatherHelper.airQualityNotify(smartEntity, bean)
                        showNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day), !airTriple.second, tabPosition)
                        showQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_air), airTriple)
                    }
                    2 -> {
                        val rainTriple = WeatherHelper.rainNotify(smartEntity, bean)
                        showNiceDay(holder.itemView.findViewById(R.id.smsn_tv_nice_day), !rainTriple.second, tabPosition)
                        showQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_rain), rainTriple)
                    }
                    3 -> {
                        val temperatureTriple = WeatherHelper.temperatureNotify(smartEntity, bean, previousBean)
                        showNiceDay(
                            holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                            !temperatureTriple.second,
                            tabPosition
                        )
                        showQualityNotify(
                            holder.itemView.findViewById(R.id.tv_quality_notify_temperature),
                            temperatureTriple
                        )
                    }
                    4 -> {
                        val airTriple = WeatherHelper.airQualityNotify(smartEntity, bean)
                        val rainTriple = WeatherHelper.rainNotify(smartEntity, bean)
                        val temperatureTriple = WeatherHelper.temperatureNotify(smartEntity, bean, previousBean)
                        showNiceDay(
                            holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                            !(airTriple.second || rainTriple.second || temperatureTriple.second),
                            tabPosition
                        )
                        showQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_air), airTriple)
                        showQualityNotify(holder.itemView.findViewById(R.id.tv_quality_notify_rain), rainTriple)
                        showQualityNotify(
                            holder.itemView.findViewById(R.id.tv_quality_notify_temperature),
                            temperatureTriple
                        )
                    }
                }
            })
        }

        private fun showQualityNotify(view: TextView, triple: Triple<String, Boolean, Int>) {
            view.visibility = if (triple.second) {
                view.text = triple.first
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        private fun showNiceDay(view: TextView, show: Boolean, tabPosition: Int) {
            view.visibility = if (show) {
                view.text = StringDecryptor.decrypt("")
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }.apply { setData(cities) }

    /**
     * 选择天气状况后的数据处理
     */
    private fun selectWeatherData(weather: SettingItem?) {
        selectedWeather = weather

        lifecycleScope.launch {
            val currentCity = selectedCity ?: return@launch
            val currentWeather = selectedWeather ?: return@launch
            withContext(Dispatchers.IO) {
                NotifyCityStore.insert(Item(null, currentCity.name, currentCity.code, currentWeather.type))
            }
            viewModel.requestData()
        }
    }

    private fun initData() {
        viewModel.requestData(true)
    }

    private fun initView() {

        OnClickListenerHelper.setOnClickListener(this.view?.findViewById<View>(R.id.sn_empty_tv_add_city)!!, this)
        OnClickListenerHelper.setOnClickListener(this.view?.findViewById<View>(R.id.sn_city_tv_add_city)!!, this)

        selectCityDialog.setOnCitySelectedListener {
            selectedCity = it

            selectWeatherDialog
                .show(childFragmentManager, StringDecryptor.decrypt(""))
        }

        selectWeatherDialog.setOnWeatherSelectedListener { selectWeatherData(it) }

        this.view?.findViewById<RoundImageView>(R.id.smsn_drink_water)?.let {
            RxViews.clicks(it)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    ActionLogger.track(StringDecryptor.decrypt(""))
                }
        }

        initViewPager()
    }

    /**
     * 懒加载数据
     */
    private fun lazyFetchData() {
        initView()

        initData()

        observeViewModel()
    }

    /**
     * 初始化滑动切换导航
     */

    private fun refreshNavDots(z: Boolean, i: Int) {

        updateNavDots(z, i)
    }

    private fun updateNavDots(z: Boolean, i: Int) {
        navDots.clear()
        this.view?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.removeAllViews()

        if (cities.size <= 1) return
        val cityCount = cities.size - 1
        for (i2 in 0..cityCount) {

            val layoutParams = LinearLayout.LayoutParams(navDotSize, navDotSize)
            layoutParams.setMargins(navDotMargin, 0, navDotMargin, 0)

            val imageView = ImageView(this@SmartNotifyFragment.context).apply {
                this.layoutParams = layoutParams
                setImageResource(if (i2 == i) R.drawable.smart_notify_nav_dot_selected_bg else R.drawable.smart_notify_nav_dot_normal_bg)
            }
            navDots.add(imageView)
            this.view?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        this@SmartNotifyFragment.view?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.viewTreeObserver.removeOnPreDrawListener(this);

                        this@SmartNotifyFragment.view?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.addView(
                            imageView
                        )
                        return true
                    }
                })
        }
    }

    /**
     * 清除所有数据
     */
    private fun clearData() {
        cities.clear()
        selectedCity = null
        selectedWeather = null
    }

    /**
     * 观察 viewModel 的变化
     */
    private fun observeViewModel() {

        viewModel.smartNotifyLiveData.observe(viewLifecycleOwner, ::onWeatherDataLoaded)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        //初始化视图数据
        lazyFetchData()
    }

    private fun initViewPager() {
        this.view?.findViewById<ViewPager2>(R.id.smart_notify_viewpager)?.apply {
            try {
                val child = this.getChildAt(0)
                if (child is RecyclerView) {
                    child.clipChildren = false
                    child.clipToPadding = false
                }
            } catch (e: Exception) {
                // 内部 RecyclerView 的设置失败时忽略
            }

            adapter = mCityAdapter

            clipChildren = false
            clipToPadding = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    for (i in 0 until navDots.size) {
                        (navDots.getOrNull(i) as? ImageView)?.setImageResource(R.drawable.smart_notify_nav_dot_normal_bg)
                    }
                    (navDots.getOrNull(position) as? ImageView)?.setImageResource(R.drawable.smart_notify_nav_dot_selected_bg)
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.smart_notify_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = WeatherHelper.getFragmentViewModel(this, SmartNotifyViewModel::class.java)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun onWeatherDataLoaded(pair: Pair<Boolean, MutableList<Item>?>) {
        val alertEnable = pair.first
        val data = pair.second

        clearData()

        if (data.isNullOrEmpty()) {
            this.view?.findViewById<View>(R.id.layout_empty)!!.visibility = View.VISIBLE
            this.view?.findViewById<View>(R.id.layout_item)!!.visibility = View.GONE
            return
        }

        cities.addAll(data)

        this.view?.findViewById<View>(R.id.layout_item)!!.visibility = View.VISIBLE
        this.view?.findViewById<View>(R.id.layout_empty)!!.visibility = View.GONE

        mCityAdapter.notifyDataSetChanged()

        val idx = if (alertEnable) 0 else data.size - 1
        (this.view?.findViewById<ViewPager2>(R.id.smart_notify_viewpager))!!.currentItem = idx

        refreshNavDots(alertEnable, idx)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {

        if (v?.id == R.id.sn_city_tv_add_city || v?.id == R.id.sn_empty_tv_add_city) {
            //未超过最大限制时快速添加, 否则显示弹窗
            if (cities.size < 8) {
                selectCityDialog.show(childFragmentManager, StringDecryptor.decrypt(""))
            } else {
                cityTipsDialog.show(childFragmentManager, StringDecryptor.decrypt(""))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        /**
         * 获取实例
         */
        fun newInstance(): SmartNotifyFragment {
            return SmartNotifyFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
