/*
 * Shows today's sunrise and sunset in a RecyclerView row and drives a sun progress view from them.
 * bindSunTimes writes both times as text, turns each into a full date-time string for today,
 * parses those to epoch milliseconds, passes both with the current time to the progress view, then
 * starts it.
 */
package com.obraren.weather.holder

import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.obraren.weather.databinding.GreatWeatherSun2Binding
import com.obraren.weather.model.bean.RealTimeBean
import java.util.Calendar
import unnamed.StringDecryptor

class GreatSunHolder(@JvmField val binding: GreatWeatherSun2Binding):RecyclerView.ViewHolder(binding.root) {



    fun bindSunTimes(bean: RealTimeBean?){
        if (bean!=null){
            binding.tvSunrise.text=bean.sunriseTime
            binding.tvSunset.text=bean.sunsetTime

            // Month adds 1 because Calendar months count from 0, and nothing is zero-padded, so
            // month index 2 and day 5 give "-3-5"; the same decrypted suffix then follows each
            // time before TimeUtils parses it.
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DATE]
            val today = "$year-$month-$day"
            val sunriseDate = today + " " + bean.sunriseTime + StringDecryptor.decrypt("YgJf5ag+xFtxphLhJ/OX1A==")
            val sunriseDateMills = TimeUtils.string2Millis(sunriseDate)
            val sunsetDate = today + " " + bean.sunsetTime + StringDecryptor.decrypt("YgJf5ag+xFtxphLhJ/OX1A==")
            val sunsetDateMills = TimeUtils.string2Millis(sunsetDate)

            binding.sunProgressView.setTimes(sunriseDateMills, sunsetDateMills, System.currentTimeMillis(), true)
            binding.sunProgressView.start()
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
