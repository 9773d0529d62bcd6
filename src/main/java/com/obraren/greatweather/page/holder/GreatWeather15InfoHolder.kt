package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.LinearLayout
import com.dispoandroid.server.ctsenthra.R
import com.quavafen.template.R.id
import com.obraren.greatweather.page.bean.NewDayWeatherReport
import com.obraren.tools.holder.BaseHolder

class GreatWeather15InfoHolder protected constructor(itemView: View) : BaseHolder(itemView) {
  companion object {
    // 15天的数据列表，集合
    private var forecastItems = ArrayList<NewDayWeatherReport.NewWeatherListItem>()
    private var fifteenDayItems = ArrayList<NewDayWeatherReport.NewWeatherListItem>()

    fun getForecastItems(): ArrayList<NewDayWeatherReport.NewWeatherListItem> {
      return forecastItems
    }

    fun getFifteenDayItems(): ArrayList<NewDayWeatherReport.NewWeatherListItem> {
      return fifteenDayItems
    }

    /**
     * 预报、15天页面左右滑动发生切换时，指示器发生变化
     *
     * @param position
     */
    fun onIndicatorSelected(holder: GreatWeather15InfoHolder, position: Int) {
      holder.selectIndicator(position)
    }
  }

  fun selectIndicator(position: Int) {
    if (position >= itemView.findViewById<LinearLayout>(id.ll_indicator).childCount) {
      rebuildIndicator(position, position)
      return
    }
    val indicatorCount = itemView.findViewById<LinearLayout>(id.ll_indicator).childCount
    if (indicatorCount > 0) {
      for (i in 0 until indicatorCount) {
        itemView.findViewById<LinearLayout>(id.ll_indicator).getChildAt(i).setBackgroundResource(if (i == position) R.drawable.umgo else R.drawable.umw5)
      }
    }
  }

  /**
   * 重新创建指示器
   *
   * @param indicatorCount   需要创建的指示器数量
   * @param selectedPosition 创建好指示器后，选择哪一个
   */
  fun rebuildIndicator(indicatorCount: Int, selectedPosition: Int) {
    // 清除原有indicator，并匹配新的indicator数量
    itemView.findViewById<LinearLayout>(id.ll_indicator).removeAllViews()
    if (indicatorCount <= 1) { // 只有1个时，不显示，直接return
      return
    }
    val size = itemView.context.resources.getDimensionPixelSize(R.dimen.dn6uuq)
    val params = LinearLayout.LayoutParams(size, size)
    params.rightMargin = (size * 1.6).toInt()
    val context = itemView.context ?: return
    if (indicatorCount > 0) {
      for (i in 0 until indicatorCount) {
        val indicator = View(context)
        indicator.setBackgroundResource(if (i == selectedPosition) R.drawable.umgo else R.drawable.umw5)
        itemView.findViewById<LinearLayout>(id.ll_indicator).addView(indicator, params)
      }
    }
  }
}
