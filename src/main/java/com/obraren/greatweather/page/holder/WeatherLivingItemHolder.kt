package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.xm.ark.support.R
import com.obraren.weather.model.bean.LifeIndicesBean
import unnamed.AppContextHolder
import unnamed.ImageLoader
import unnamed.LifeIconHelper
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

class WeatherLivingItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    var iconView: ImageView? = null
    var infoView: TextView? = null
    var titleView: TextView? = null
    var livingLayout: ConstraintLayout? = null

    init {
        findViews()
    }

    fun findViews() {
        iconView = itemView.findViewById(R.id.iv_icon)?: throw NullPointerException(StringDecryptor.decrypt(""))
        infoView = itemView.findViewById(com.dispoandroid.server.ctsenthra.R.id.tv_info)?: throw NullPointerException(StringDecryptor.decrypt(""))
        titleView = itemView.findViewById(com.xm.ark.kuaishoucore.R.id.tv_title)?: throw NullPointerException(StringDecryptor.decrypt(""))
        livingLayout = itemView.findViewById(com.dispoandroid.server.ctsenthra.R.id.cl_living)?: throw NullPointerException(StringDecryptor.decrypt(""))
        WeatherResourceUtils.applyNumericTypeface(itemView.context, infoView)
    }

    fun bindData(bean: LifeIndicesBean) {
        if(bean.lifeType == -1) {
            ImageLoader.with(AppContextHolder.getInstance().context).load(bean.url)
                .into(iconView!!)
        } else {
            iconView!!.setImageResource(LifeIconHelper.getLifeIconRes(bean.lifeType))
        }
        livingLayout?.setBackgroundResource(LifeIconHelper.getLifeBackgroundRes(bean.lifeType))

        infoView!!.text = bean.value
        titleView!!.text = bean.index
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
