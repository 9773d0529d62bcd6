package com.obraren.weather.citymanager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.citymanager.fragment.CityManagerFragment
import kotlinx.coroutines.launch

/**
 * 城市管理Activity
 */
class CityManagerActivity2 : BaseLoadingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        initFragment()
    }
    
    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        lifecycleScope.launch {
            // 创建CityManagerFragment
            val restored = supportFragmentManager
                .findFragmentByTag(CityManagerFragment::class.java.name) as? CityManagerFragment
            val fragment = (restored ?: CityManagerFragment.newInstance()).apply {
                setFinishCallback {
                    finish()
                }
                enableStandaloneMode()
            }
            addFragment(fragment)
        }
    }
    
    /**
     * 添加Fragment
     */
    private fun addFragment(fragment: Fragment) {
        if (fragment.isAdded) return
        
        val tag = fragment.javaClass.name
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, tag)
            .commitAllowingStateLoss()
    }
}
