/*
 * Tracks how many pushes were sent in each weather notification category, such as warnings,
 * rainfall, high temperature, dress advice and hot words, along with the record's update
 * timestamp. Every field is mutable and starts at zero.
 */
package com.obraren.weather.model.bean

import androidx.annotation.Keep

@Keep
open class TimeWeatherPushBean {



    /**
     * 推送记录更新时间
     */
    var timestamp = 0L

    /**
     * 预警天气推送次数
     */
    var WarningWeatherPushCount = 0
    /**
     * 降水天气推送次数
     */
    var RainfallWeatherPushCount = 0
    /**
     * 高温推送次数
     */
    var HighTemperatureDayCount = 0
    /**
     * 穿衣推送次数
     */
    var DayDressPushCount = 0
    /**
     * 明日穿衣推送次数
     */
    var TomorrowDressPushCount = 0
    /**
     * 夜间热词推送次数
     */
    var nightHotWordPushCount = 0

    /**
     * 今晚天气推送次数
     */
    var nightWeatherPushCount = 0
    /**
     * 今日下午天气推送次数
     */
    var afternoonWeatherPushCount = 0
    /**
     * 夜间高温推送次数
     */
    var NightHighTemperaturePushCount = 0
    /**
     * 早间高温推送次数
     */
    var MorningHighTemperaturePushCount = 0

    /**
     * 高温提醒推送次数
     */
    var HighTemperatureHomePushCount = 0
    /**
     * 早间天气推送次数
     */
    var morningWeatherPushCount = 0
    /**
     * 明日天气推送次数
     */
    var tomorrowWeatherPushCount = 0
    /**
     * 早间热词推送次数
     */
    var morningHotWordPushCount = 0
    /**
     * 午间热词推送次数
     */
    var nooningHotWordPushCount = 0

}
