/*
 * Holds one item of a feed, possibly an advertisement, as ten non-null, immutable values set only
 * through the constructor. The properties are private, so each value is read through its own
 * public get-style function; these take no arguments and need no call order. As a data class, its
 * equality, hashing, copy and toString cover all ten values.
 */
package com.obraren.weather.health.bean

import android.os.Build
import androidx.annotation.Keep

/**
 * The Keep annotation stops code shrinking from removing or renaming this class and its members,
 * so they stay reachable by name at runtime.
 */
@Keep
/**
 * @param clickUrl 点击跳转地址
 * @param creativeType 创意类型
 * @param imageList 图片列表
 * @param interactionType 广告下载类型
 * @param isAd 是否是广告
 * @param msgId 资讯id
 * @param msgOrigin 资讯来源类型
 * @param source 来源
 * @param title 标题
 * @param updateTime 创建时间
 */
data class InfoFlow(
    private val clickUrl: String,
    private val creativeType: String,
    private val imageList: List<String>,
    private val interactionType: String,
    private val isAd: String,
    private val msgId: String,
    private val msgOrigin: String,
    private val source: String,
    private val title: String,
    private val updateTime: String
) {
    fun getClickUrl(): String {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return clickUrl
    }

    fun getCreativeType(): String {
        for (i in 0 until 10) {

        }
        return creativeType
    }

    fun getImageList(): List<String> {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return imageList
    }

    fun getInteractionType(): String {
        for (i in 0 until 10) {

        }
        return interactionType
    }

    /**
     * The ad flag is text rather than a Boolean, so callers must compare the returned string
     * themselves.
     */
    fun isAd(): String {
        for (i in 0 until 10) {

        }
        return isAd
    }

    fun getMsgId(): String {
        for (i in 0 until 10) {

        }
        return msgId
    }

    fun getMsgOrigin(): String {
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return msgOrigin
    }

    fun getSource(): String {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return source
    }

    fun getTitle(): String {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return title
    }

    /**
     * The time comes back as the raw constructor string; nothing here parses it or applies a time
     * zone.
     */
    fun getUpdateTime(): String {
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return updateTime
    }

}
