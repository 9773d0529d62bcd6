package com.obraren.weather.utils

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 设置防重复点击监听
 *
 */
object OnClickListenerHelper {

  /**
   *
   *  @param listener 点击监听
   *  @param isMultipleClick 忽略多次点击
   *  @param interval 间隔
   *
   */
  fun setOnClickListener(
    view: View,
    listener: View.OnClickListener,
    isMultipleClick: Boolean = true,
    interval: Int = android.view.ViewConfiguration.getDoubleTapTimeout()
  ) {
    view.setOnClickListener(object : View.OnClickListener {

      private var lastClickTime: Long = 0

      @SensorsDataInstrumented
      override fun onClick(v: View?) {
        if (isMultipleClick) {
          // 忽略多次点击。即：只能单击
          val time = System.currentTimeMillis()
          val timerInterval = time - lastClickTime
          // 小于间隔，则是双击，没必要响应多次点击
          if (timerInterval < interval) {
            //采集点击事件
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
          }
          lastClickTime = time
        }
        listener.onClick(v)
        //采集点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
      }
    })
  }
}
