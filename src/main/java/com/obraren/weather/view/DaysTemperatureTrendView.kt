package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.obraren.weather.model.bean.Forecast15DayBean

/**
 * The coming days' highest and lowest temperatures as two lines across the days; when the trend
 * has no title of its own, the first day's highest temperature is written at its point.
 */
class DaysTemperatureTrendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var days: List<Forecast15DayBean> = ArrayList()
    private var labelFirstDay = false

    private val density = resources.displayMetrics.density

    private val maxPaint = linePaint("#FFFF8A3D")
    private val minPaint = linePaint("#FF4A90E2")
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
    }

    private fun linePaint(colour: String) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(colour)
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    fun setData(days: List<Forecast15DayBean>, labelFirstDay: Boolean) {
        this.days = days
        this.labelFirstDay = labelFirstDay
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((120 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (days.size < 2) {
            return
        }
        var lowest = days[0].temperature.min
        var highest = days[0].temperature.max
        for (day in days) {
            lowest = minOf(lowest, day.temperature.min)
            highest = maxOf(highest, day.temperature.max)
        }
        val span = (highest - lowest).coerceAtLeast(1)
        val padding = textPaint.textSize * 1.5f
        val chartHeight = height - 2 * padding
        val slot = width.toFloat() / days.size
        fun yOf(temperature: Int) = padding + chartHeight * (highest - temperature) / span
        val maxPath = Path()
        val minPath = Path()
        for ((index, day) in days.withIndex()) {
            val x = index * slot + slot / 2
            if (index == 0) {
                maxPath.moveTo(x, yOf(day.temperature.max))
                minPath.moveTo(x, yOf(day.temperature.min))
            } else {
                maxPath.lineTo(x, yOf(day.temperature.max))
                minPath.lineTo(x, yOf(day.temperature.min))
            }
        }
        canvas.drawPath(maxPath, maxPaint)
        canvas.drawPath(minPath, minPaint)
        if (labelFirstDay) {
            val first = days[0].temperature.max
            canvas.drawText("$first°", slot / 2, yOf(first) - textPaint.textSize / 3, textPaint)
        }
    }
}
