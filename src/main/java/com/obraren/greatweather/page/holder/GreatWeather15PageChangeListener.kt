package com.obraren.greatweather.page.holder

import android.os.Build
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quavafen.template.R.id
import com.obraren.greatweather.page.bean.NewDayWeatherReport
import java.text.SimpleDateFormat
import unnamed.StringDecryptor

/**
 * desc   :15天页面切换时的回调
 */
class GreatWeather15PageChangeListener : ViewPager.OnPageChangeListener {
  var items  = emptyList<NewDayWeatherReport.NewWeatherListItem>()
  lateinit var holder: GreatWeather15InfoHolder

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
  override fun onPageScrollStateChanged(state: Int) {}
  override fun onPageSelected(position: Int) {
    if (position == 0) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        holder.itemView.findViewById<TextView>(id.tv_date).text = SimpleDateFormat(StringDecryptor.decrypt("")).format(SimpleDateFormat(StringDecryptor.decrypt("")).parse(items[position].date))
      }
    } else if (position == 1) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        holder.itemView.findViewById<TextView>(id.tv_date).text = SimpleDateFormat(StringDecryptor.decrypt("")).format(SimpleDateFormat(StringDecryptor.decrypt("")).parse(GreatWeather15InfoHolder.getForecastItems()[0].date))
      }
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        holder.itemView.findViewById<TextView>(id.tv_date).text = SimpleDateFormat(StringDecryptor.decrypt("")).format(SimpleDateFormat(StringDecryptor.decrypt("")).parse(GreatWeather15InfoHolder.getFifteenDayItems()[0].date))
      }
    }
    GreatWeather15InfoHolder.onIndicatorSelected(holder, position)
  }
}
