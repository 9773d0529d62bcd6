package com.obraren.weather.fragment.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.Weather15DayActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.ActivityTracker
import unnamed.AppContextHolder
import unnamed.EventTracker2
import unnamed.LunarDate
import unnamed.StringDecryptor

class AirLunarHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.findViewById<View>(R.id.rl_ad_rect_marquee).visibility = View.GONE
    }
    fun getWeekName():String? {
        this.weekName = calendar?.get(Calendar.DAY_OF_WEEK).toString()
        if (StringDecryptor.decrypt("") == weekName) {
            weekName = StringDecryptor.decrypt("")
        } else if (StringDecryptor.decrypt("") == weekName) {
            weekName = StringDecryptor.decrypt("")
        } else if (StringDecryptor.decrypt("") == weekName) {
            weekName = StringDecryptor.decrypt("")
        } else if (StringDecryptor.decrypt("") == weekName) {
            weekName = StringDecryptor.decrypt("")
        } else if (StringDecryptor.decrypt("") == weekName) {
            weekName = StringDecryptor.decrypt("")
        } else if (StringDecryptor.decrypt("") == weekName) {
            weekName = StringDecryptor.decrypt("")
        } else if (StringDecryptor.decrypt("") == weekName) {
            weekName = StringDecryptor.decrypt("")
        }
        return weekName
    }

    private var weekName: String? = null
     var calendar: Calendar? = null

    fun formatDate(date: Date): String? {
        return SimpleDateFormat(StringDecryptor.decrypt("")).format(date)
    }

    fun bindDate(date: Date) {
        calendar = Calendar.getInstance()
        calendar?.time = date
        itemView.findViewById<CustomFontTextView>(R.id.tv_date).text = "${LunarDate.fromDate(date).monthText()}月${LunarDate.fromDate(date).dayText()}"
        itemView.findViewById<TextView>(R.id.date_day).text = formatDate(date) + StringDecryptor.decrypt("") + getWeekName()
        val viewModel = CalendarDetailViewModel(AppContextHolder.get().context)
        itemView.findViewById<TextView>(R.id.tv_ji).text = viewModel.getJi(date)
        itemView.findViewById<TextView>(R.id.tv_yi).text = viewModel.getYi(date)
         if (ActivityTracker.get().getTopActivity() is Weather15DayActivity){
             EventTracker2.track(StringDecryptor.decrypt(""));
         }else{
             EventTracker2.track(StringDecryptor.decrypt(""));
         }
        EventTracker2.track(StringDecryptor.decrypt(""));
    }


}
