/*
 * Adapter whose rows use the air detail item layout and are typed to Forecast15DayBean. Holder
 * creation mirrors the hourly adapters: the inflated view is wrapped in a DialogHelper.ViewHolder
 * that is also stored in viewHolder. Binding clears the two air-quality text views of each row.
 */
package com.obraren.weather.holder

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.StringDecryptor

class NewWeatherAirDetailInfoAdapter : BaseRecycleViewAdapter<Forecast15DayBean>() {
    /**
     * Overwritten by every createItemHolder call, so it holds the most recently created holder
     * only.
     */
    @JvmField
    var viewHolder: DialogHelper.ViewHolder? = null
    override fun createItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches item views itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.weather_air_detailinfo_item_layout, parent, false)
        viewHolder = DialogHelper.ViewHolder(itemView)
        val holder = viewHolder ?: run {
            val e = NullPointerException(StringDecryptor.decrypt("gfoK03XyAq3SBcmTexg4w3RDDL4/XgbW+DNlvIzWj+dPMXLfG16DgIK2KKoFZfqUnplRHlf9tbxQkMdvpEiV/K8CZEtBdNsukqjKdloNztwDtOqkwhDD1gP8uZEpeJIG"))
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            throw e
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return holder
    }

    /**
     * Ids equal positions: position 0 gives 0L, position 7 gives 7L.
     */
    override fun getStableId(position: Int): Long {
        val id = position.toLong()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return id
    }

    override fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mData2 = data?.get(position)
        holder.itemView.findViewById<View>(R.id.view_wendu)
        // Both text views are set to empty on every bind, so a recycled row never keeps text from
        // an earlier position.
        holder.itemView.findViewById<RegularTextView>(R.id.tv_air_qua).text = ""
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = ""
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

     }
}
