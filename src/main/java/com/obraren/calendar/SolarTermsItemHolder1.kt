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

class SolarTermsItemHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var yearText: TextView
    lateinit var solarTermTimeText: TextView
    lateinit var residueTimeText: TextView
    lateinit var solarTermText: TextView
    lateinit var solarTermIcon: ImageView

    @SuppressLint("SetTextI18n")
    fun bindData(item: ChineseSolarTermBean, position: Int) {
        yearText = itemView.findViewById(R.id.tv_year)
        solarTermTimeText = itemView.findViewById(R.id.tv_solarTermsTime)
        var solarTermWeekText: TextView = itemView.findViewById(R.id.tv_solarTermsWeek)
        solarTermText = itemView.findViewById(R.id.tv_solarTerms)
        solarTermIcon = itemView.findViewById(R.id.iv_solarTerms)
        residueTimeText = itemView.findViewById(R.id.tv_solarTermsResidueTime)

        val year = item.dayStr.substring(0,item.dayStr.indexOf(StringDecryptor.decrypt("")))
        yearText.text = year + StringDecryptor.decrypt("")
        ImageLoader.load(item.link,solarTermIcon)
        val  solarTermsName = item.desc
        solarTermText.text =   solarTermsName

        val sdf = SimpleDateFormat(StringDecryptor.decrypt(""))
        solarTermTimeText.text =sdf.format(SimpleDateFormat(StringDecryptor.decrypt("")).parse(item.dayStr))
        residueTimeText.text = item.daysRemaining
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
