package com.obraren.weather.smartnotify

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityCommonContainerBinding
import kotlinx.coroutines.launch

@Route(path = "/smartnotify/SmartNotifyActivity")
class SmartNotifyActivity : AbstractActivity<ActivityCommonContainerBinding>() {

    companion object {

        @JvmStatic
        fun showFragment(activity: SmartNotifyActivity, fragment: Fragment) {
            activity.attachFragment(fragment)
        }
    }

    override fun initView() {

        lifecycleScope.launch {
            if (supportFragmentManager.findFragmentByTag(SmartNotifyFragment::class.java.name) != null) {
                return@launch
            }
            val fragment = SmartNotifyFragment.newInstance()
            showFragment(this@SmartNotifyActivity, fragment)
        }
    }

    override fun initData() {
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActivityCommonContainerBinding.inflate(inflater)

    fun attachFragment(fragment: Fragment) {
        if (fragment.isAdded) {
            return
        }
        val tag = fragment.javaClass.name
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, fragment, tag)
            .commitAllowingStateLoss()

    }
}
