package com.obraren.weather.health

import androidx.annotation.Keep
import unnamed.StringDecryptor

@Keep
object IHealthConsts {

    /**
     * 喝水穿衣新闻标识
     */
    @JvmField
    val HEALTH_DRINK_WATER_DRESS_NEWS = StringDecryptor.decrypt("")
}
