package com.obraren.weather.utils.ktx

import androidx.annotation.Keep
import unnamed.StringDecryptor

/**
 * 用于存储消息总线的事件key。
 *
 */
@Keep
object BusKeyHolder {

    @JvmField
    val NOTIFY_CSA_S_CITY: String = StringDecryptor.decrypt("")

}
