package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dispoandroid.server.ctsenthra.R
import com.obraren.weather.model.bean.Forecast15DayBean

import java.util.ArrayList

/**
 * @description 描述：15日预测Linear形式的适配器
 */
class GreatWeather15DayLinearItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var forecasts: ArrayList<Forecast15DayBean> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(forecasts:ArrayList<Forecast15DayBean>){
        this.forecasts = forecasts
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.cxv5,parent,false)
        return Weather15DayLinearItemHolder1(view)
    }

    override fun getItemCount(): Int {
        return  forecasts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Weather15DayLinearItemHolder1 -> {
                holder.bind(forecasts[position],position)
            }
            is Weather15DayLinearItemHolder2 -> {
                holder.bind(forecasts[position],position)
            }
        }
    }
}
