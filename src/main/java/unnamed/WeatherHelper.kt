package unnamed

import android.content.res.Resources
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.obraren.database.bean.CityInfo
import com.obraren.weather.model.bean.Forecast15DayBean
import kotlin.math.abs

object WeatherHelper {

/**
 * 空气质量危害提醒
 * @param zy
 * @param bean
 * @return Triple<提示语, 是否需要生效, 生效类型 1-空气质量危害提醒, 2-天气预报天气变化提醒, 3-高低温温差提醒>
 */
fun airQualityNotify(zy : Item, bean : Forecast15DayBean) : Triple<String, Boolean, Int> {
    if (zy.type != 1 && zy.type != 4) {
        return Triple("", false, zy.type) //不支持该项
    }
    val aqi = bean.aqi.avg
    if (aqi in 101..150) {
        return Triple(StringDecryptor.decrypt("") + aqi, true, zy.type)
    } else if (aqi in 151..200) {
        return Triple(StringDecryptor.decrypt("") + aqi, true, zy.type)
    } else if (aqi >= 201) {
        return Triple(StringDecryptor.decrypt("") + aqi, true, zy.type)
    }

    return Triple("", false, zy.type) //其他情况都是不生效的
}

fun spToPx(sp : Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
fun dpToPx(dp : Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
fun dpToPxInt(dp : Int) = dpToPx(dp.toFloat()).toInt()


/**
 * 天气预报天气变化提醒
 * @param zy
 * @param bean
 * @return Triple<提示语, 是否需要生效, 生效类型 1-空气质量危害提醒, 2-天气预报天气变化提醒, 3-高低温温差提醒>
 */
fun rainNotify(zy : Item, bean : Forecast15DayBean) : Triple<String, Boolean, Int> {
    if (zy.type != 2 && zy.type != 4) {
        return Triple("", false, zy.type)//不支持该项
    }

    return when(bean.skyconValue) {
        null -> Triple("", false, zy.type)
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
        -> Triple(StringDecryptor.decrypt(""), true, zy.type)
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
            -> Triple(StringDecryptor.decrypt(""), true, zy.type)
        else -> Triple("", false, zy.type) //其他
    }

}

/**
 * 高低温温差提醒
 *  温差达到 5 时生效，高温与低温都满足时取低温提示
 * @param zy
 * @param bean0
 * @param bean0_1
 * @return Triple<提示语, 是否需要生效, 生效类型 1-空气质量危害提醒, 2-天气预报天气变化提醒, 3-高低温温差提醒>
 */
fun temperatureNotify(zy : Item, bean0 : Forecast15DayBean, bean0_1 : Forecast15DayBean) : Triple<String, Boolean, Int> {
    if (zy.type != 3 && zy.type != 4) {
        return Triple("", false, zy.type )//不支持该项
    }

    val highTemp = bean0.temperature.max - bean0_1.temperature.max
    val lowTemp = bean0.temperature.min - bean0_1.temperature.min
    var lowTipsResult : Triple<String, Boolean, Int>? = null
    var highTipsResult : Triple<String, Boolean, Int>? = null
    if (highTemp >= 5) {
        highTipsResult = Triple(StringDecryptor.decrypt("") + highTemp + StringDecryptor.decrypt(""), true, zy.type)
    }

    if (lowTemp < 0 && abs(lowTemp) >= 5) {
        lowTipsResult = Triple(StringDecryptor.decrypt("") + abs(lowTemp) + StringDecryptor.decrypt(""), true, zy.type)
    }

    return if (highTipsResult != null && lowTipsResult != null) {
        lowTipsResult
    } else if (highTipsResult != null) {
        highTipsResult
    } else if (lowTipsResult != null) {
        lowTipsResult
    } else {
        Triple("", false, zy.type)
    }

}


/**
 * 取出昨天、今天、明天的预报，任一缺失返回 null
 */
fun parseThreeDayForecasts(jsonStr: String) : ArrayList<Forecast15DayBean>? {
    return try {
        val list = JSON.parseArray(jsonStr, Forecast15DayBean::class.java)
        if (list == null) {
            return null
        }
        val todayTime = System.currentTimeMillis()
        val tomorrowTime = todayTime + 60 * 60 * 24 * 1000
        var todayBean : Forecast15DayBean? = null
        var yesterdayBean : Forecast15DayBean? = null
        var tomorrowBean : Forecast15DayBean? = null
        for(i in list.indices) {
            val bean = list[i]
            if (todayBean == null && AppConfigHelper.isSameDay(AppConfigHelper.parseDate(bean.date, StringDecryptor.decrypt("")), todayTime)) {
                todayBean = bean
                yesterdayBean = list.getOrNull(i - 1)
            }

            if (tomorrowBean == null && AppConfigHelper.isSameDay(AppConfigHelper.parseDate(bean.date, StringDecryptor.decrypt("")), tomorrowTime)) {
                tomorrowBean = bean
            }
        }

        if (yesterdayBean == null || todayBean == null || tomorrowBean == null) {
            return null
        }

        arrayListOf(yesterdayBean, todayBean, tomorrowBean)

    } catch (ex : Exception) {
        null
    }
}

/**
 * 按 types 取出预报，1-昨天, 2-今天, 3-明天, 4-后天；有缺失时返回 null
 */
fun parseForecastList(jsonStr: String, types : List<Int>) : List<Forecast15DayBean>? {
    return try {
        val list = JSON.parseArray(jsonStr, Forecast15DayBean::class.java)
        if (list == null) {
            return null
        }
        val todayTime = System.currentTimeMillis()
        val tomorrowTime = todayTime + 60 * 60 * 24 * 1000
        var todayBean: Forecast15DayBean? = null
        var yesterdayBean: Forecast15DayBean? = null
        var tomorrowBean: Forecast15DayBean? = null
        var afterTomorrowBean: Forecast15DayBean? = null
        for (i in list.indices) {
            val bean = list[i]
            if (todayBean == null && AppConfigHelper.isSameDay(AppConfigHelper.parseDate(bean.date, StringDecryptor.decrypt("")), todayTime)) {
                todayBean = bean
                yesterdayBean = list.getOrNull(i - 1)
            }

            if (tomorrowBean == null && AppConfigHelper.isSameDay(AppConfigHelper.parseDate(bean.date, StringDecryptor.decrypt("")), tomorrowTime)) {
                tomorrowBean = bean
                afterTomorrowBean = list.getOrNull(i + 1)
            }
        }

        val res = types.map {
            when(it) {
                1 -> yesterdayBean
                2 -> todayBean
                3 -> tomorrowBean
                4 -> afterTomorrowBean
                else -> null
            }
        }.filterNotNull()

        if (res.isNullOrEmpty() || res.size != types.size) {
            return null
        }
        res
    } catch (ex : Exception) {
        null
    }
}


fun buildCityKey(cityInfo: CityInfo) : String {
    val filterMap = mutableMapOf<String, Boolean>()
    val builder = StringBuilder()
    for (str in listOf(cityInfo.province, cityInfo.district_cn, cityInfo.name__cn)) {
        if (filterMap.containsKey(str)) {
            continue
        }
        filterMap[str] = true
        builder.append(str)
    }
    return builder.toString()
}

fun getCityDisplayName(cityInfo: CityInfo) : String {
    return when {
        !cityInfo.name__cn.isNullOrEmpty() -> cityInfo.name__cn!!
        !cityInfo.district_cn.isNullOrEmpty() -> cityInfo.district_cn!!
        else -> cityInfo.province
    }
}


fun <T : AndroidViewModel> getFragmentViewModel(fragment: Fragment, clazz: Class<T>): T {
    val activity = fragment.activity ?: throw Exception(StringDecryptor.decrypt(""))
    return ViewModelProvider(fragment.viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)).get(clazz)
}

fun <T : AndroidViewModel> getActivityViewModel(activity: AppCompatActivity, clazz: Class<T>): T {
    return ViewModelProvider(activity.viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)).get(clazz)
}
}
