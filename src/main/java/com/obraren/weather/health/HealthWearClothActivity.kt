package com.obraren.weather.health

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import kotlinx.coroutines.launch

/**
 * 穿衣指数详情
 */
@Route(path = "/health/HealthWearClothActivity")
class HealthWearClothActivity : BaseLoadingActivity() {

    private var fragment: HealthWearClothFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
        setContentView(R.layout.activity_wear_cloth)
        initFragment()
    }

    private fun initFragment() {
        lifecycleScope.launch {
            val fragmentFactory = HealthWearClothFragment
            val factory = supportFragmentManager.findFragmentByTag(HealthWearClothFragment::class.java.name) as? HealthWearClothFragment
                ?: fragmentFactory.create()
            fragment = factory
            addFragment(factory)
            factory.refreshCallback = {
                finish()
            }
        }
    }


    fun addFragment(fragment: Fragment) {
        if (fragment.isAdded) {
            return
        }
        val tag = fragment::class.java.name
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, tag)
            .commitAllowingStateLoss()
    }
}
