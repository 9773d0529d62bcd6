package com.obraren.weather.smartnotify

/**
 * 天气日期类型
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class WeatherDay {
    companion object {
        const val TYPE_YESTERDAY: Int = 1
        const val TYPE_TODAY: Int = 2
        const val TYPE_TOMORROW: Int = 3
        const val TYPE_AFTER_TOMORROW: Int = 4
    }
}
