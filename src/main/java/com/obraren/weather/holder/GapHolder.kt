package com.obraren.weather.holder

import android.view.View

import com.obraren.tools.holder.BaseHolder

/**
 * 间隔视图
 */
class GapHolder(itemView: View) : BaseHolder(itemView)
