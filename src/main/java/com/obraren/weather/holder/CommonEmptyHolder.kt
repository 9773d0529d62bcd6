package com.obraren.weather.holder

import android.view.View

import com.obraren.tools.holder.BaseHolder

/**
 * 空视图，未知类型的占位
 */
class CommonEmptyHolder(itemView: View) : BaseHolder(itemView)
