package com.quavafen.template.module.main

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.obraren.tools.bean.MainTabBean
import com.obraren.weather.R
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter

/** The main screen (route /main/MainPage): the pages MainViewModel makes from the main tab list, under a tab bar. */
@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    private lateinit var viewModel: MainViewModel
    private lateinit var pagerAdapter: MainSectionsPagerAdapter
    private lateinit var tabLayout: TabLayout
    private val screenReceiver = ScreenBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val viewPager = findViewById<ViewPager>(R.id.main_view_pager)
        tabLayout = findViewById(R.id.main_tab_layout)

        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(applicationContext) as T
        })[MainViewModel::class.java]
        pagerAdapter = MainSectionsPagerAdapter(supportFragmentManager)
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)

        viewModel.tabsLiveData.observe(this) { tabs -> showTabs(tabs) }
        viewModel.loadTabs()

        // screen on/off and user present reach only receivers registered in code
        val screenFilter = IntentFilter(Intent.ACTION_SCREEN_ON)
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF)
        screenFilter.addAction(Intent.ACTION_USER_PRESENT)
        registerReceiver(screenReceiver, screenFilter)
    }

    override fun onDestroy() {
        unregisterReceiver(screenReceiver)
        super.onDestroy()
    }

    private fun showTabs(tabs: List<MainTabBean>) {
        pagerAdapter.setFragments(viewModel.createFragments(tabs))
        pagerAdapter.notifyDataSetChanged()
        // createFragments sorted the list by index and made a page for each tab of type 1, 2 or 4
        val shown = tabs.filter { it.type == 1 || it.type == 2 || it.type == 4 }
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.text = shown.getOrNull(i)?.title
        }
    }
}
