package com.obraren.weathervoice

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.activity.BaseLoadingActivity
import kotlinx.coroutines.launch
import unnamed.StringDecryptor

class WeatherVoiceActivity: BaseLoadingActivity() {
    private var sceneType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.obraren.weather.R.layout.activity_common_container)
        sceneType = intent.getIntExtra(StringDecryptor.decrypt(""), 0)
        initFragment()
    }

    private fun initFragment() {
        lifecycleScope.launch {
            (supportFragmentManager.findFragmentByTag(WeatherVoiceFragment::class.java.name) as? WeatherVoiceFragment
                ?: WeatherVoiceFragment.newInstance()).apply {
                setActionCallback {
                    backCalendar()
                }
                prepare()
                setVoiceState(true, sceneType)
                this@WeatherVoiceActivity.addFragment(this)
            }

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backCalendar()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun backCalendar() {
        ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation()
        finish()
    }

    private fun addFragment(fragment: Fragment) {
        fragment.takeIf { !it.isAdded() }?.let {
            val tag = it.javaClass.name
            supportFragmentManager.beginTransaction().add(
                com.obraren.weather.R.id.fragment_container,
                it,
                tag
            ).commitAllowingStateLoss()
        }
    }
}
