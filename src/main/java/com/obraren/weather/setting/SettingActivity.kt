package com.obraren.weather.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R

@Route(path = "/setting/SettingActivity")
class SettingActivity: BaseLoadingActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        if (savedInstanceState != null) return
        val fragment = SettingFragment.newInstance(accountSecurityHidden = false, showBackButton = true, loggingEnabled = true)
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, "").commitAllowingStateLoss()
    }
}
