package com.obraren.weather.model.bean

import androidx.annotation.DrawableRes
import com.obraren.weather.R

/**
 * 空气质量信息
 */
data class AirQualityInfoBean(
    // 空气质量图标
    @DrawableRes
    var resId: Int = R.drawable.icon_info_wendu,

    // 指标值
    var value: String,
    // 指标内容
    var title: String
)
