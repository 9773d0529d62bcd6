package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.xm.ark.adcore.core.AdWorker
import unnamed.DensityUtils
import unnamed.StringDecryptor

/**
 * 悬浮广告
 */
class FloatAdView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class Direction {
        companion object {
            const val LEFT = 1 // 屏幕左侧
            const val RIGHT = 2 // 屏幕右侧
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class AdInfoType {
        companion object {
            const val FLOW_AD = 1 // 信息流广告
            const val GREEN_BTN = 2 // 绿色按钮
        }
    }

    var flipped = false
    var adWorker: AdWorker? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until 10) {

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (adWorker != null) {
            adWorker!!.destroy()
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 根据动作播放或还原动画
     *
     * @param direction 为 Direction.LEFT 时取负值
     */
    fun onTouchDirection(action: Int, direction: Int) {
        if (action == MotionEvent.ACTION_DOWN) {
            // 回正
            flipped = false
            animateFloat(true, if (direction == Direction.LEFT) DensityUtils.dpToPx(-180) else DensityUtils.dpToPx(180))
        } else if (!flipped) {
            flipped = true
            animateFloat(false, if (direction == Direction.LEFT) DensityUtils.dpToPx(-180) else DensityUtils.dpToPx(180))
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 属性动画
     *
     * @param reserve 是否反向播放
     * @param value   目标值
     */
    fun animateFloat(reserve: Boolean, value: Int) {
        val rotationAnimation = ObjectAnimator.ofFloat(
            this,
            StringDecryptor.decrypt(""),
            0f,
            value.toFloat()
        )
        rotationAnimation.duration = 1500
        when {
            !reserve -> {
                rotationAnimation.start()
            }
            reserve -> {
                rotationAnimation.reverse()
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
