package com.obraren.calendar

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R

import kotlin.jvm.JvmField

/** The calendar page on its own: hosts CalendarFragment, handing it the entrance it was opened from. */
@Route(path = "/calendar/LiveCalendarActivity")
class LiveCalendarActivity : BaseLoadingActivity() {

    @Autowired(name = "activityId")
    @JvmField
    var activityId: String? = null

    @Autowired(name = "activityEntrance")
    @JvmField
    var activityEntrance: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        initFragment()
    }

    private fun initFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(CalendarFragment::class.java.name) as? CalendarFragment
            ?: CalendarFragment()
        activityEntrance?.let { fragment.activityEntrance = it }
        addFragment(fragment)
    }

    private fun addFragment(fragment: Fragment) {
        if (fragment.isAdded) {
            return
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, fragment.javaClass.name)
            .commitAllowingStateLoss()
    }
}
