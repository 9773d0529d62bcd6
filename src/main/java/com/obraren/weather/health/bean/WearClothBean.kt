/*
 * Wraps one clothing-advice response: a status code and message, the server's date, a list of
 * CodeTime entries and a list of InfoFlow items. All five values are private, fixed at
 * construction and read through get-style functions; data-class equality compares the nested lists
 * element by element.
 */
package com.obraren.weather.health.bean

import android.os.Build
import androidx.annotation.Keep

@Keep
/**
 * @param codeTimes 调用次数列表
 * @param infoFlowList 穿衣信息流
 * @param rtnCode 请求状态
 * @param rtnMsg 状态信息
 * @param serverDate 服务器时间
 */
data class WearClothBean(
    private val codeTimes: List<CodeTime>,
    private val infoFlowList: List<InfoFlow>,
    private val rtnCode: String,
    private val rtnMsg: String,
    private val serverDate: String
) {
    fun getCodeTimes(): List<CodeTime> {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return codeTimes
    }

    fun getInfoFlowList(): List<InfoFlow> {
        for (i in 0 until 10) {

        }
        return infoFlowList
    }

    /**
     * The status code is plain text and is not checked here, so deciding success is left to
     * callers.
     */
    fun getRtnCode(): String {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return rtnCode
    }

    fun getRtnMsg(): String {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return rtnMsg
    }

    fun getServerDate(): String {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return serverDate
    }
}
