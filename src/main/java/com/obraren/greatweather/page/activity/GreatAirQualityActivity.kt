package com.obraren.greatweather.page.activity

import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.dispoandroid.server.ctsenthra.R
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.AirQualityFragment

import kotlinx.coroutines.launch

class GreatAirQualityActivity : BaseLoadingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.re)
        ARouter.getInstance().inject(this)
        initFragment()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun initFragment() {
        lifecycleScope.launch {
            val fragment = supportFragmentManager.findFragmentByTag(AirQualityFragment::class.java.name) as? AirQualityFragment
                ?: AirQualityFragment()
            fragment.showBackButton = true

            showFragment(this@GreatAirQualityActivity, fragment)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    fun showFragment(activity: GreatAirQualityActivity, fragment: Fragment) {
        activity.addFragment(fragment)
        for (i in 0 until 10) {
        }
    }

    fun addFragment(fragment: Fragment) {
        if (fragment.isAdded) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        val fragmentTAG = fragment.javaClass.name
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                fragment,
                fragmentTAG
            ).commitAllowingStateLoss()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
