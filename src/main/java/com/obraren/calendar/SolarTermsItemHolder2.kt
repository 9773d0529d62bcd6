package com.obraren.calendar

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.weather.R

import java.text.SimpleDateFormat

import unnamed.ImageLoader
import unnamed.StringDecryptor

class SolarTermsItemHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var solarTermTimeText: TextView
    lateinit var solarTermText: TextView
    lateinit var solarTermIcon: ImageView
    lateinit var residueTimeText: TextView

    @SuppressLint("SetTextI18n")
    fun bindData(item: ChineseSolarTermBean, position: Int) {
        solarTermTimeText = itemView.findViewById(R.id.tv_solarTermsTime)
        val solarTermWeekText: TextView = itemView.findViewById(R.id.tv_solarTermsWeek)
        solarTermText = itemView.findViewById(R.id.tv_solarTerms)
        solarTermIcon = itemView.findViewById(R.id.iv_solarTerms)
        residueTimeText = itemView.findViewById(R.id.tv_solarTermsResidueTime)

        ImageLoader.load(item.link,solarTermIcon)
        val  solarTermsName = item.desc
        solarTermText.text = solarTermsName

        val sdf = SimpleDateFormat(StringDecryptor.decrypt(""))
        solarTermTimeText.text =sdf.format(SimpleDateFormat(StringDecryptor.decrypt("")).parse(item.dayStr))
        residueTimeText.text = item.daysRemaining
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
