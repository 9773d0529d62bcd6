package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.obraren.weather.model.bean.Forecast15DayBean

/**
 * The coming days' chance of rain as a row of bars, one a day; touching or sliding over the row
 * picks a day, whose bar is drawn stronger with its chance written above it.
 */
class DaysRainTrendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val gestureDetector by lazy(GestureDetectorLambda(context, this))

    private var days: List<Forecast15DayBean> = ArrayList()

    var selectedIndex = -1
        private set

    private val density = resources.displayMetrics.density

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#804A90E2") }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF4A90E2") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
    }

    fun setupData(days: List<Forecast15DayBean>) {
        this.days = days
        selectedIndex = -1
        invalidate()
    }

    /** The larger of the day's daytime and night chances of rain, in percent. */
    fun probabilityOf(day: Forecast15DayBean): Int {
        val daytime = day.daytimePrecipitation?.probability ?: 0
        val night = day.nightPrecipitation?.probability ?: 0
        return if (daytime >= night) daytime else night
    }

    fun selectAt(x: Float) {
        if (days.isEmpty() || width == 0) {
            return
        }
        val index = (x / (width.toFloat() / days.size)).toInt().coerceIn(0, days.size - 1)
        if (index != selectedIndex) {
            selectedIndex = index
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((120 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (days.isEmpty()) {
            return
        }
        val slot = width.toFloat() / days.size
        val top = textPaint.textSize * 1.5f
        val chartHeight = height - top
        for ((index, day) in days.withIndex()) {
            val probability = probabilityOf(day)
            val left = index * slot + slot / 4
            val right = (index + 1) * slot - slot / 4
            val barTop = height - chartHeight * probability / 100f
            canvas.drawRect(left, barTop, right, height.toFloat(), if (index == selectedIndex) selectedPaint else barPaint)
            if (index == selectedIndex) {
                canvas.drawText("$probability%", (left + right) / 2, barTop - textPaint.textSize / 3, textPaint)
            }
        }
    }

    companion object {
        fun createGestureListener(view: DaysRainTrendView): GestureDetector.OnGestureListener {
            return GestureListener(view)
        }

        fun handleTouch(view: DaysRainTrendView, x: Float, y: Float) {
            view.selectAt(x)
        }
    }
}
