package com.oppo.news.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.oppo.news.R
import com.oppo.news.adapter.ChannelPagerAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.obraren.tools.fragment.LayoutBaseFragment
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import unnamed.ConfigKeys
import unnamed.StringDecryptor

/**
 * 百度新闻列表Fragment
 * 使用ViewPager2 + TabLayout实现多频道新闻展示
 */
class BaiduNewsListFragment : LayoutBaseFragment() {
    
    private lateinit var pagerAdapter: ChannelPagerAdapter
    private lateinit var tabLayoutMediator: TabLayoutMediator

    private val titles = arrayListOf(StringDecryptor.decrypt(""))
    private val channelIds :  ArrayList<String> = arrayListOf(StringDecryptor.decrypt(""))
    private var fragments: MutableList<BaiduNewsContentFragment> = ArrayList()
    private var tabViews = arrayListOf<TextView>()

    private var currentChannel: String = ""; //当前频道
    private var lsShowEnabled = true;  //为true时调整状态栏边距并显示内容页顶部标题


    private val selectedColor = Color.parseColor(StringDecryptor.decrypt("")) // 已选中的Tab颜色
    private val unselectedColor = Color.parseColor(StringDecryptor.decrypt("")) // 未选中的Tab颜色
    

    companion object {
        /**
         * 创建BaiduNewsListFragment实例
         *
         * @return BaiduNewsListFragment实例
         */
        @JvmStatic
        fun newInstance(channel: String,isLocal: Boolean = true): BaiduNewsListFragment {
            val fragment = BaiduNewsListFragment()
            fragment.currentChannel = channel
            fragment.lsShowEnabled = isLocal
            return fragment
        }
    }

    /**
     * 设置布局ID
     *
     * @return 布局资源ID
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_baidu_news_list
    }

    /**
     * 调整TabLayout以适应状态栏
     * 动态设置TabLayout的顶部边距为状态栏高度，避免被状态栏遮挡
     */
    private fun adjustTabsForStatusBar() {
        if (lsShowEnabled) {
            val tabLayout: TabLayout = view!!.findViewById<TabLayout>(R.id.tab_layout)
            tabLayout.post(Runnable { applyStatusBarTopMargin() })
        }
    }

    /**
     * 应用状态栏顶部外边距
     * 检查状态栏高度并为TabLayout设置相应的顶部边距
     */
    private fun applyStatusBarTopMargin() {
        val statusBarHeight: Int = BarUtils.getStatusBarHeight()
        val tabLayout = view!!.findViewById<TabLayout>(R.id.tab_layout)

        val params = tabLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarHeight
        view!!.findViewById<TabLayout>(R.id.tab_layout).setLayoutParams(params)
    }

    /**
     * 惰性获取数据并初始化频道、ViewPager和Tab
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        adjustTabsForStatusBar()

        // 创建并注册Fragment列表
        createContentFragments()
        // 设置ViewPager
        setupViewPager()
        // 设置TabLayout
        setupTabs()

        if (!TextUtils.isEmpty(currentChannel)) {
            val track = JSONObject()
            track.put(StringDecryptor.decrypt(""),currentChannel)
            track.put(StringDecryptor.decrypt(""), ConfigKeys.userId)
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt(""), track)
        }
    }

    /**
     * 创建新闻内容Fragment列表
     * 为每个频道ID创建对应的BaiduNewsContentFragment
     */
    private fun createContentFragments() {
        // 为每个频道ID创建对应的Fragment
        for (i in channelIds.indices) {
            // 创建百度新闻内容Fragment，是否显示顶部标题由lsShowEnabled决定
            val baiduNewsContentFragment =
                BaiduNewsContentFragment.newInstance(
                    channelIds[i],
                    false,
                    lsShowEnabled
                )
            fragments.add(baiduNewsContentFragment)
        }
    }

    /**
     * 设置ViewPager
     * 初始化ViewPager适配器并设置到ViewPager2
     * 禁用用户滑动输入，保持当前代码交互
     */
    private fun setupViewPager() {
        val activity = activity ?: return
        pagerAdapter = ChannelPagerAdapter(fragments, activity)
        view!!.findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false

        val viewPager2: ViewPager2? = view?.findViewById(R.id.viewPager)
        if (viewPager2 != null) {
            try {
                val child: View = viewPager2.getChildAt(0)
                if (child is RecyclerView) {
                    child.setClipChildren(false)
                    child.setClipToPadding(false)
                }
            } catch (ignored: Exception) {
            }

            viewPager2.setOffscreenPageLimit(fragments.size)
            viewPager2.setAdapter(pagerAdapter)
            viewPager2.setClipChildren(false)
            viewPager2.setClipToPadding(false)
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedIndex = position
                    for (i in 0..tabViews.size - 1) {
                        tabViews.getOrNull(i)?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                    }
                    tabViews.getOrNull(position)?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                }
            })
        }
    }
    private var selectedIndex = 0

    /**
     * 设置TabLayout和标题
     * 使用TabLayoutMediator将TabLayout与ViewPager2关联
     */
    private fun setupTabs() {
        // 如果只有一个标题，不需要设置Tab
        if (titles.size <= 1) return

        tabLayoutMediator = TabLayoutMediator(
            view!!.findViewById<TabLayout>(R.id.tab_layout),
            view!!.findViewById<ViewPager2>(R.id.viewPager)
        ) { tab: TabLayout.Tab, position: Int ->
            styleTab(tab, position)
        }

        view!!.findViewById<TabLayout>(R.id.tab_layout).setTabIndicatorFullWidth(false)
        tabLayoutMediator.attach()
        view!!.findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
    }

    private fun styleTab(tab :TabLayout.Tab ,index : Int) {
        val tabItemBinding = TextView(context) // 自定义 Tab 布局
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),  // 选中
                intArrayOf()                                  // 默认
            ),
            intArrayOf(selectedColor, unselectedColor)
        )
        tabItemBinding.gravity = Gravity.CENTER_HORIZONTAL
        tabItemBinding.text = titles[index]
        tabItemBinding.textSize = 14f
        tabItemBinding.setTextColor(colorStateList) // 应用颜色
        tab.customView = tabItemBinding
    }
}
