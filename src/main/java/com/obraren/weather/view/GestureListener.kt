package com.obraren.weather.view

import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker3
import unnamed.StringDecryptor

class GestureListener(private val view: DaysRainTrendView) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent?): Boolean {
        val onDown = super.onDown(e)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return onDown
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (distanceX != 0.0f) {
            EventTracker3.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            DaysRainTrendView.handleTouch(view, e2.x, e2.y)
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y
        DaysRainTrendView.handleTouch(view, x, y)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return true
    }
}
