/*
 * Adapter for a list of hourly forecast rows. createItemHolder inflates the hourly item layout,
 * wraps it in a DialogHelper.ViewHolder and also keeps that holder in the public viewHolder field.
 * bindItemHolder then fills temperature, icon, time label and wind fields from the
 * Forecast24HourBean at the row's position.
 */
package com.obraren.weather.holder

import android.os.Build
import android.view.LayoutInflater
import android.view.View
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

class NewWeather24HourAdapter : BaseRecycleViewAdapter<Forecast24HourBean>() {
    /**
     * Refers only to the holder created last, since each createItemHolder call overwrites it.
     */
    @JvmField
    var viewHolder: DialogHelper.ViewHolder? = null
    override fun createItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.weather24_hour_item_layout2, parent, false)
        viewHolder = DialogHelper.ViewHolder(itemView)
        val holder = viewHolder ?: run {
            val e = NullPointerException(StringDecryptor.decrypt("gfoK03XyAq3SBcmTexg4w3RDDL4/XgbW+DNlvIzWj+dPMXLfG16DgIK2KKoFZfqUnplRHlf9tbxQkMdvpEiV/K8CZEtBdNsukqjKdloNztwDtOqkwhDD1gP8uZEpeJIG"))
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            throw e
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return holder
    }

    /**
     * The id is the position itself, so row 3 reports id 3 whatever item sits there.
     */
    override fun getStableId(position: Int): Long {
        val id = position.toLong()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return id
    }

    override fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If data is null, mData2 is null and every safe-call chain below yields null, so the
        // temperature reads "null°".
        val mData2 = data?.get(position)
        holder.itemView.findViewById<TextView>(R.id.tv_temp).text = "${mData2?.temperature?.value}°"
        holder.itemView?.findViewById<ImageView>(R.id.iv_icon).let {
            WeatherResourceUtils.setWeatherIcon(it, mData2?.skyconValue?.skyconValue)
        }
        // The first row gets a fixed decrypted label instead of a formatted time; every later row
        // formats its bean's date through DateUtil.
        holder.itemView.findViewById<TextView>(R.id.tv_time).text =
                if (position == 0) StringDecryptor.decrypt("rdhL+Vdn5ZkpraFVcpQWqA==") else DateUtil.formatDateText(mData2?.date)
        // Both wind views are made visible on each bind, so a recycled row shows them regardless
        // of the layout's default visibility.
        holder.itemView.findViewById<TextView>(R.id.tv_wind_orientation).apply {
            visibility = View.VISIBLE
            text = mData2?.windDirection?.avgDirection
        }
        holder.itemView.findViewById<TextView>(R.id.tv_wind_level).apply {
            visibility = View.VISIBLE
            text = mData2?.windSpeed?.avgSpeed
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

     }
}
