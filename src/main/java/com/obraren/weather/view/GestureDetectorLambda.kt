package com.obraren.weather.view

import android.content.Context
import android.view.GestureDetector
import kotlin.jvm.internal.Lambda

class GestureDetectorLambda(
    private val context: Context,
    private val view: DaysRainTrendView
) : Lambda<GestureDetector>(0), () -> GestureDetector {

    override fun invoke(): GestureDetector {
        val detector = createDetector()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return detector
    }

    fun createDetector(): GestureDetector {
        val detector = GestureDetector(
            context,
            DaysRainTrendView.createGestureListener(view)
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return detector
    }
}
