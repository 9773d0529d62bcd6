/*
 * Adapter for the hourly strip inside the weather header; NewWeatherHeaderHolder creates one
 * instance and feeds it the hourly list. It inflates the same item layout as the hourly adapter
 * and binds temperature, icon and time label from each Forecast24HourBean, leaving the wind views
 * as the layout defines them.
 */
package com.obraren.weather.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.Forecast24HourBean
import unnamed.DateUtil
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

class NewWeatherHeaderAdapter : BaseRecycleViewAdapter<Forecast24HourBean>() {
    /**
     * Replaced on each createItemHolder call, so it holds the last created holder only.
     */
    @JvmField
    var viewHolder: DialogHelper.ViewHolder? = null
    override fun createItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.weather24_hour_item_layout2, parent, false)
        viewHolder = DialogHelper.ViewHolder(itemView)
        val holder = viewHolder ?: run {
            val e = NullPointerException(StringDecryptor.decrypt("gfoK03XyAq3SBcmTexg4w3RDDL4/XgbW+DNlvIzWj+dPMXLfG16DgIK2KKoFZfqUnplRHlf9tbxQkMdvpEiV/K8CZEtBdNsukqjKdloNztwDtOqkwhDD1gP8uZEpeJIG"))
            for (i in 0 until 10) {
            }
            throw e
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return holder
    }

    /**
     * Returns the position as the id, so ids follow positions rather than items.
     */
    override fun getStableId(position: Int): Long {
        val id = position.toLong()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return id
    }

    override fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mData2 = data?.get(position)
        // The value goes through a string template, so a null temperature or a null item shows as
        // "null°".
        holder.itemView.findViewById<TextView>(R.id.tv_temp).text = "${mData2?.temperature?.value}°"
        holder.itemView?.findViewById<ImageView>(R.id.iv_icon).let {
            WeatherResourceUtils.setWeatherIcon(it, mData2?.skyconValue?.skyconValue)
        }
        // Row 0 shows a fixed decrypted label; other rows show their bean's date formatted by
        // DateUtil.
        holder.itemView.findViewById<TextView>(R.id.tv_time).text =
                if (position == 0) StringDecryptor.decrypt("rdhL+Vdn5ZkpraFVcpQWqA==") else DateUtil.formatDateText(mData2?.date)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
     }
}
