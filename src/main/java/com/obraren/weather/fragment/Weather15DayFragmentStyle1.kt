package com.obraren.weather.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Binding
import unnamed.AppPreferences
import unnamed.ConfigKeys
import unnamed.EventTracker3
import unnamed.LayoutManagerConfig
import unnamed.CurrentCity
import unnamed.PageRouter
import unnamed.StringDecryptor
import unnamed.ViewBinder
import unnamed.ZeroArgFunction

@Route(path = "/weather/fragment/Weather15DayFragmentStyle1")
class Weather15DayFragmentStyle1 : LayoutBaseFragment() {

    private lateinit var binding: Weather15dayFragmentStyle1Binding

    private var fragments = arrayListOf<Fragment>()
    //入参
    private var cityName: String? = null
    private var cityId: String? = null
    var readyCallback: ZeroArgFunction<LayoutManagerConfig>? = null
    private var sourceId: String? = null
    private var sceneId: String? = null
    private var enableAutoRefresh: Boolean = false
    private var pageIndex: Int = 0
    //是否已创建
    private var created = false
    private var pagerAdapter: MainSectionsPagerAdapter? = null
    private var dayFragment: Weather15DayFragmentStyle1Item1? = null

    fun initData() {
        fragments.clear()
        dayFragment = Weather15DayFragmentStyle1Item1.newInstance(
            cityName!!,
            cityId!!,
            sourceId,
            sceneId,
            enableAutoRefresh,
            pageIndex
        )
        fragments.add(dayFragment!!)

        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager).apply {
            this.fragments = this@Weather15DayFragmentStyle1.fragments
        }
        binding?.let {
            it.viewPager.adapter = pagerAdapter
            it.viewPager.currentItem = 0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_15day_fragment_style1
    }

    fun initView() {
        updateTitle()

        initListeners()
        if (!StringUtils.isEmpty(sceneId) && !StringUtils.isEmpty(sceneId)) {
            var sceneAdPath = SceneAdPath(sceneId, sourceId)
            PageRouter.getInstance(context).updateEntrance(
                sceneAdPath.activityEntrance,
                sceneAdPath.activitySource
            )
        }

    }

    override fun lazyFetchData() {
        super.lazyFetchData()

        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            if (cityId.isNullOrEmpty()) {
                cityId = AppPreferences.getCityCode(context)
            }

            if (cityName.isNullOrEmpty()) {
                cityName = AppPreferences.getUserToken(context)
            }
        } else {
            cityName = CurrentCity.name
            cityId = CurrentCity.code
        }

        initView()
        initData()
        //埋点统计
        EventTracker3.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            ConfigKeys.TRACK_VALUE
        )
    }

    private fun initListeners() {
        if (enableAutoRefresh) {
            binding?.let { binding ->
                ViewBinder.show(binding.actionView)

                ViewBinder.setOnClick(binding.actionView) {
                    readyCallback?.invoke()
                    return@setOnClick LayoutManagerConfig
                }
            }
        }

        binding?.let {
            it.secondTab.isSelected = true

            it.secondTab.setOnClickListener {
                binding.secondTab.isSelected = true
                binding.firstTab.isSelected = false
                binding.viewPager.currentItem = 1
            }

            it.firstTab.setOnClickListener {
                binding.secondTab.isSelected = false
                binding.firstTab.isSelected = true
                binding.viewPager.currentItem = 0
            }

            it.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.let {
                        if (position == 0) {
                            it.secondTab.isSelected = false
                            it.firstTab.isSelected = true
                        } else {
                            it.secondTab.isSelected = true
                            it.firstTab.isSelected = false
                        }
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        created = true
        arguments?.let { bundle ->
            bundle.getString(ARG_CITY_NAME)?.let { cityName = it }
            bundle.getString(ARG_CITY_ID)?.let { cityId = it }
            bundle.getString(ARG_SOURCE_ID)?.let { sourceId = it }
            bundle.getString(ARG_SCENE_ID)?.let { sceneId = it }
            enableAutoRefresh = bundle.getBoolean(ARG_AUTO_REFRESH)
            pageIndex = bundle.getInt(ARG_PAGE_INDEX)
            arguments = null
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = Weather15dayFragmentStyle1Binding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 更新标题
     */
    @SuppressLint("SetTextI18n")
    private fun updateTitle() {
        var pref = AppPreferences.getPrefValue(context, cityName)
        binding?.let {
            if (!TextUtils.isEmpty(pref)) {
                it.titleText.text = "$cityName $pref"
            } else {
                it.titleText.text = cityName
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && created) {
            if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
                cityId = AppPreferences.getCityCode(context)
                cityName = AppPreferences.getUserToken(context)
                var pref = AppPreferences.getPrefValue(context, cityName)
                binding?.let {
                    if (!TextUtils.isEmpty(pref)) {
                        it.titleText.text = "$cityName $pref"
                    } else {
                        it.titleText.text = cityName
                    }
                }
            } else {
                cityName = CurrentCity.name
                var pref = cityName
                cityId = CurrentCity.code
                binding?.let {
                    if (!TextUtils.isEmpty(pref)) {
                        it.titleText.text = cityName
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val ARG_CITY_NAME = StringDecryptor.decrypt("")
        @JvmField
        val ARG_CITY_ID = StringDecryptor.decrypt("")
        @JvmField
        val ARG_SOURCE_ID = StringDecryptor.decrypt("")
        @JvmField
        val ARG_SCENE_ID =
            StringDecryptor.decrypt("")
        @JvmField
        val ARG_AUTO_REFRESH = StringDecryptor.decrypt("")
        @JvmField
        val ARG_PAGE_INDEX = StringDecryptor.decrypt("")

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            cityName: String,
            cityId: String,
            sourceId: String?,
            sceneId: String?,
            enableAutoRefresh: Boolean,
            pageIndex: Int
        ): Weather15DayFragmentStyle1 {
            return Weather15DayFragmentStyle1().apply {
                //设置入参
                val bundle = Bundle()
                bundle.putString(ARG_CITY_NAME, cityName)
                bundle.putString(ARG_CITY_ID, cityId)
                bundle.putString(ARG_SOURCE_ID, sourceId)
                bundle.putString(ARG_SCENE_ID, sceneId)
                bundle.putBoolean(ARG_AUTO_REFRESH, enableAutoRefresh)
                bundle.putInt(ARG_PAGE_INDEX, pageIndex)
                arguments = bundle
            }
        }
    }
}
