package com.obraren.weather.fragment.activity

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1
import kotlinx.coroutines.launch

class WeatherRains15DayActivity : BaseLoadingActivity() {
    private fun addFragment(fragment: Fragment) {
        // 如果已经添加过就直接返回
        if (fragment.isAdded) {
            if (0X04000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return
        }

        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                fragment,
                fragment.javaClass.name
            )
            .commitAllowingStateLoss()
        for(i in 0 until 10) {
        }
    }

    private fun initFragment() {
        lifecycleScope.launch {
            showFragment(
                this@WeatherRains15DayActivity,
                (supportFragmentManager.findFragmentByTag(WeatherRains15DayFragmentStyle1::class.java.name)
                    as? WeatherRains15DayFragmentStyle1
                    ?: WeatherRains15DayFragmentStyle1.newInstance()).apply {
                    setRetryCallback {
                        finish()
                        for (i in 0 until 10) {
                        }
                    }
                    getRetryCallback()
                }
            )
            if (0X04000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
    }
    companion object{
        private fun showFragment(activity: WeatherRains15DayActivity, fragment: Fragment) {
            activity.addFragment(fragment)
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        initFragment()
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
}
