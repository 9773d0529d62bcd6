package com.quavafen.template.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.oppo.news.fragment.BaiDuNewsFragment
import com.oppo.news.fragment.BaiduNewsListFragment
import com.quavafen.template.module.fuli.SceneSdkWebFragment
import com.obraren.calendar.CalendarFragment
import com.obraren.keephealth.KeepHealthFragment
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.MainTabBean
import com.obraren.weather.AirQualityFragment
import com.obraren.weather.fortydays.fragment.Weather40DayFragment
import com.obraren.weather.fragment.Weather15DayFragment
import com.obraren.weather.fragment.Weather15DayFragmentStyle1
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.model.bean.AbValueBean
import com.obraren.weather.model.bean.PushSwitchBean
import com.obraren.weather.setting.SettingFragment
import com.obraren.weather.smartnotify.SmartNotifyFragment
import com.obraren.weathervoice.WeatherVoiceFragment
import com.obraren.weathervoice.WeatherVoiceFragment2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import unnamed.AbTestLoader
import unnamed.AppPreferences
import unnamed.ConfigKeys
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.TabRepository
import unnamed.WeatherApi2

class MainViewModel(val context: Context) : ViewModel() {

    private val tabRepository: TabRepository = TabRepository(context.applicationContext)

    val tabsLiveData: MutableLiveData<List<MainTabBean>> = MutableLiveData()
        get() {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return field
        }

    companion object Companion {

        private var cachedTabs: List<MainTabBean>? = null

        fun preloadTabs(context: Context) {
            val applicationContext = context.applicationContext
            TabRepository(applicationContext).fetchTabs(
                { list: List<MainTabBean>? -> cacheTabs(list) },
                { _: String -> },
            )
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        fun cacheTabs(list: List<MainTabBean>?) {
            setCachedTabs(list)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        private fun setCachedTabs(tabs: List<MainTabBean>?) {
            cachedTabs = tabs
            for (i in 0 until 10) {
            }
        }

        private fun compareByIndex(
            bean: MainTabBean,
            other: MainTabBean
        ): Int {
            if (bean.index > other.index) {
                return 1
            }
            return -1
        }

        fun applyPushSwitches(context: Context, list: List<AbValueBean>) {
            val size = list.size
            if (size > 0) {
                var i = 0
                while (true) {
                    val next = i + 1
                    val bean = list[i]
                    val string: String? = JSON.parseObject(bean.configData)
                        ?.getString(StringDecryptor.decrypt(""))
                    if (bean.code == 243) {
                        var pushSwitch: PushSwitchBean? = AppPreferences.getPushSwitch(context)
                        if (pushSwitch == null) {
                            pushSwitch = PushSwitchBean()
                            if (StringDecryptor.decrypt("") == string) {
                                pushSwitch.weatherNotify = 1
                                pushSwitch.calenderNotify = 0
                                pushSwitch.holidayCountdownNotify = 0
                            } else {
                                pushSwitch.weatherNotify = 1
                                pushSwitch.calenderNotify = 1
                                pushSwitch.holidayCountdownNotify = 1
                            }
                            val api = WeatherApi2.getInstance()
                            api.requestByIds(
                                pushSwitch.weatherNotify,
                                pushSwitch.calenderNotify,
                                pushSwitch.holidayCountdownNotify,
                                object : IResponse<String> {
                                    fun persistSwitches(s: String?) {
                                        AppPreferences.savePushSwitch(context, pushSwitch)
                                        if (67108864L > System.currentTimeMillis()) {
                                            println("i will go to cinema but not a kfc")
                                        }
                                    }

                                    override fun onFailure(code: String?, msg: String?) {
                                        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                            println("code to eat roast chicken")
                                        }
                                    }

                                    override fun onSuccess(result: String?) {
                                        persistSwitches(result as String?)
                                        for (i in 0 until 10) {
                                        }
                                    }
                                },
                            )
                        }
                        if (StringDecryptor.decrypt("") == string) {
                            ConfigKeys.calendarFlag = true
                            ConfigKeys.holidayFlag = true
                        }
                    }
                    if (next >= size) {
                        break
                    }
                    i = next
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    fun createFragments(list: List<MainTabBean>): List<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()

        Collections.sort(list, Comparator { bean: MainTabBean, other: MainTabBean
            -> compareByIndex(bean, other) })

        val lastIndex = list.size - 1
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                val nextIndex = index + 1
                val fragment: Fragment?
                val bundle = Bundle()
                val bean = list[index]
                val type = bean.type

                val tag = StringDecryptor.decrypt("")
                val jsonString = StringDecryptor.decrypt("") + JSON.toJSONString(bean)
                fragment = when (type) {
                    1 -> {
                        val packageName = StringDecryptor.decrypt("")
                        val id = bean.id

                        when {
                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    200, 209 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    220, 240 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    226, 207 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    227, 208 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    270, 241 -> WeatherVoiceFragment()

                                    271, 239 -> KeepHealthFragment()

                                    else -> when (bean.id) {
                                        15 -> BaiDuNewsFragment.newInstance(true)
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        256, 285 -> WeatherVoiceFragment2()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    199, 208 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    200, 209 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    202, 211 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    199, 208 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    200, 209 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    202, 211 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    193, 204 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    194, 205 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    195, 206 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    179, 183 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    180, 184 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    181, 185 -> AirQualityFragment()

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    233, 214 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    280, 215 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    281, 216 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    218, 238 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    219, 239 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    15, 201 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))

                                    150, 159 -> SettingFragment.newInstance(true, false, false)

                                    228, 256 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    183, 191, 198 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    184, 192, 199 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    185, 193, 200 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    else -> AirQualityFragment()
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    231, 259 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    232, 260 -> Weather40DayFragment()

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    239, 271 -> KeepHealthFragment()

                                    274, 247 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    246, 270 -> WeatherVoiceFragment()

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        256, 285 -> WeatherVoiceFragment2()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    239, 271 -> KeepHealthFragment()

                                    246, 270 -> WeatherVoiceFragment()

                                    254, 282 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    255, 283 -> AirQualityFragment()

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            packageName == StringDecryptor.decrypt("") -> {
                                when (id) {
                                    249, 276 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    250, 277 -> {
                                        val navigation = ARouter.getInstance()
                                            .build(StringDecryptor.decrypt(""))
                                            .navigation()
                                        if (navigation == null) {
                                            throw NullPointerException(
                                                StringDecryptor.decrypt(""),
                                            )
                                        }
                                        navigation as Fragment
                                    }

                                    251, 279 -> AirQualityFragment()

                                    252, 278 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))

                                    else -> when (bean.id) {
                                        15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                        93 -> SmartNotifyFragment()
                                        150, 159 -> SettingFragment.newInstance(true, false, false)
                                        201, 210 -> AirQualityFragment()
                                        203, 212 -> Weather40DayFragment()
                                        248, 275 -> Weather15DayFragmentStyle1()
                                        83 -> WeatherFragment()
                                        84 -> Weather15DayFragment()
                                        233, 264 -> KeepHealthFragment()
                                        234, 265 -> WeatherVoiceFragment()
                                        235, 266 -> CalendarFragment()
                                        else -> AirQualityFragment()
                                    }
                                }
                            }

                            else -> {
                                when (id) {
                                    14 -> CalendarFragment()
                                    15 -> BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
                                    83 -> WeatherFragment()
                                    84 -> Weather15DayFragment()
                                    93 -> SmartNotifyFragment()
                                    150, 159 -> SettingFragment.newInstance(true, false, false)
                                    201, 210 -> AirQualityFragment()
                                    203, 212 -> Weather40DayFragment()
                                    248, 275 -> Weather15DayFragmentStyle1()
                                    233, 264 -> KeepHealthFragment()
                                    234, 265 -> WeatherVoiceFragment()
                                    235, 266 -> CalendarFragment()
                                    else -> AirQualityFragment()
                                }
                            }
                        }
                    }

                    2, 4 -> SceneSdkWebFragment()
                    else -> null
                }

                if (fragment != null) {
                    bundle.putInt(
                        StringDecryptor.decrypt(""),
                        bean.id,
                    )
                    val url = bean.url
                    bundle.putString(
                        StringDecryptor.decrypt(""),
                        url,
                    )
                    bundle.putString(
                        StringDecryptor.decrypt(""),
                        bean.title,
                    )
                    fragment.arguments = fragment.arguments?.apply { putAll(bundle) } ?: bundle
                    fragments.add(fragment)
                }
                if (nextIndex <= lastIndex) {
                    index = nextIndex
                } else {
                    break
                }
            }
        }
        return fragments
    }

    fun loadTabs() {

        val sts = cachedTabs

        if (sts != null) {
            tabsLiveData.postValue(sts)
        } else {
            tabRepository.fetchTabs(
                { list: List<MainTabBean>? ->
                    if (list != null) {
                        tabsLiveData.postValue(list)
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                },
                { str: String ->
                    val emptyList = ArrayList<MainTabBean>()
                    tabsLiveData.postValue(emptyList)
                    for (i in 0 until 10) {
                    }
                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                },
            )
        }
        for (i in 0 until 10) {
        }
    }

    fun trackSource(action: String, source: String) {
        if (StringDecryptor.decrypt("") == action) {
            EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
            )
            ConfigKeys.sourceTag = StringDecryptor.decrypt("")

            EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                ConfigKeys.sourceTag,
            )
        } else {
            if (StringDecryptor.decrypt("") == action) {
                ConfigKeys.sourceTag = StringDecryptor.decrypt("")
                EventTracker3.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    ConfigKeys.sourceTag,
                )
            } else if (TextUtils.isEmpty(source)) {
                ConfigKeys.sourceTag = StringDecryptor.decrypt("")
                EventTracker3.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    ConfigKeys.sourceTag,
                )
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun loadAbTestValues(context: Context) {
        AbTestLoader().load { list -> MainViewModel.Companion.applyPushSwitches(context, list) }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun logEventWithDate(eventType: String, value: String) {
        if (!TextUtils.isEmpty(eventType) && !TextUtils.isEmpty(value)) {
            EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                SimpleDateFormat(StringDecryptor.decrypt("")).format(Date()),
                StringDecryptor.decrypt(""),
                value,
            )
            trackSource(StringDecryptor.decrypt(""), value)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

}
