package com.obraren.weather.fortydays

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.fortydays.fragment.FortyDaysRainsWeatherFragment

import kotlinx.coroutines.launch

class FortyDaysRainsWeatherActivity : BaseLoadingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        initFragment()
    }

    /**
     * 添加Fragment
     */
    fun addFragment(fragment: Fragment) {
        if (fragment.isAdded) {
            return
        }
        // 以Fragment的类名作为tag
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.fragment_container, fragment, fragment::class.java.name)
        ft.commitAllowingStateLoss()
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        lifecycleScope.launch {
            val fragment = supportFragmentManager.findFragmentByTag(FortyDaysRainsWeatherFragment::class.java.name)
                    as? FortyDaysRainsWeatherFragment ?: FortyDaysRainsWeatherFragment.newInstance()
            fragment.setBackCallback {
                finish()
            }
            fragment.getBackCallback()
            addFragment(fragment)
        }
    }

}
