package com.obraren.greatweather.page.activity

import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.dispoandroid.server.ctsenthra.R
import com.obraren.greatweather.page.fragment.Great15DaysFragment
import com.obraren.tools.activity.BaseLoadingActivity

import kotlinx.coroutines.launch

class GreatDayOutSideActivity : BaseLoadingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.re)
        ARouter.getInstance().inject(this)
        initFragment()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun initFragment() {
        lifecycleScope.launch {
            val fragment = (supportFragmentManager.findFragmentByTag(Great15DaysFragment::class.java.name) as? Great15DaysFragment)
                ?: Great15DaysFragment()
            fragment.retryCallback = {
                finish()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            fragment.prepareForActivity()
            fragment.showBackButton = true
            showFragment(this@GreatDayOutSideActivity, fragment)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    fun showFragment(activity: GreatDayOutSideActivity, fragment: Fragment) {
        activity.addFragment(fragment)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun addFragment(fragment: Fragment) {
        if (fragment.isAdded) {
            for (i in 0 until 10) {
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
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
