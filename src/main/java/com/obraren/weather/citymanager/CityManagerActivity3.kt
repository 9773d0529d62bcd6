package com.obraren.weather.citymanager

import android.graphics.Color
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.citymanager.fragment.CityManagerFragment
import com.obraren.weather.citymanager.fragment.NearbyBuildingFragment
import com.obraren.weather.databinding.ActivityNearbyCityManagerBinding
import unnamed.StatusBarHelper
import unnamed.StringDecryptor
import unnamed.onClick

/**
 * 城市管理Activity - 带TabLayout的版本
 */
@Route(path = "/weather/CityManagerActivity")
class CityManagerActivity3 : AbstractActivity<ActivityNearbyCityManagerBinding>() {

    private val fragments = ArrayList<Fragment>()
    
    private val tabTitles = arrayOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )

    override fun inflateBinding(inflater: LayoutInflater): ActivityNearbyCityManagerBinding {
        return ActivityNearbyCityManagerBinding.inflate(inflater)
    }

    override fun initView() {
        StatusBarHelper.setImmersive(this, false)

        // 设置返回按钮点击事件
        binding.back.onClick {
            finish()
        }
    }

    override fun setupTabsAndPager() {
        // 初始化 Fragment 列表
        fragments.clear()
        fragments.add(NearbyBuildingFragment())
        fragments.add(CityManagerFragment())

        // 设置 ViewPager 适配器
        binding.viewPager.adapter = object : androidx.viewpager2.adapter.FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        // 初始化 TabLayout
        for (i in tabTitles.indices) {
            val tab = binding.tabLayout.newTab()
            tab.setCustomView(R.layout.weather_tab_item)
            val tabView = tab.customView
            val textView = tabView?.findViewById<android.widget.TextView>(R.id.tab_item_textview)
            textView?.text = tabTitles[i]
            binding.tabLayout.addTab(tab)
        }

        // 设置 Tab 选中监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabStyle(tab, true)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 关联 TabLayout 和 ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.weather_tab_item)
            val tabView = tab.customView
            val textView = tabView?.findViewById<android.widget.TextView>(R.id.tab_item_textview)
            textView?.text = tabTitles[position]
            
            // 设置第一个Tab为选中状态
            if (position == 0) {
                setTabStyle(tab, true)
            }
        }.attach()
    }

    /**
     * 设置 Tab 样式
     */
    private fun setTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        val tabView = tab?.customView
        val textView = tabView?.findViewById<android.widget.TextView>(R.id.tab_item_textview)
        if (selected) {
            // 选中状态：粗体
            textView?.typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD)
            textView?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        } else {
            // 未选中状态：普通字体
            textView?.typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL)
            textView?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        }
    }
}
