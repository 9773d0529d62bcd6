package com.obraren.weather.utils.ktx

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NetworkChecker
import unnamed.StringDecryptor

/**
 * 间隔运行的计时器
 *
 * @param initialDelay 多久后开始输出
 * @param interval 每次输出的间隔
 * @param immediate 延迟结束后立即执行一次
 * @param startAction  每次输出时在主线程中执行的事件
 * @param tickAction   间隔事件（子线程）
 */
class TimePulse(
  private val initialDelay: Long,
  private val interval: Long,
  private var startAction: (() -> Unit)? = null,
  private var tickAction: (() -> Unit)? = null,
  private var immediate: Boolean = true
) {
  private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
  private var job: Job? = null
  private var running: Boolean = false

  //标签
  private var tag: String = ""

  private fun log(text: String) {
    if (!NetworkChecker.isEnabled()) return
    if (running) {
      // 只拼接日志内容，不输出
      val logTag = StringDecryptor.decrypt("")
      val message = tag + StringDecryptor.decrypt("") + text
    }
  }

  /**
   * 启动脉冲
   */
  fun start() {
    log(StringDecryptor.decrypt(""))
    if (job == null) {
      job = scope.launch {
        if (initialDelay > 0) {
          delay(initialDelay)
        }
        if (immediate) {
          //在延迟结束后立即执行一次
          tickAction?.invoke()
          //执行回调
          startAction?.let {
            withContext(Dispatchers.Main) { it.invoke() }
          }
        }
        //如果currentContext的isActive被改动，则会结束运行
        while (isActive) {
          delay(interval)
          tickAction?.invoke()
          startAction?.let {
            withContext(Dispatchers.Main) {
              it.invoke()
            }
          }
          log(StringDecryptor.decrypt(""))
        }
      }
    } else {
      LogUtils.e(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
      )
    }
  }
}
