package com.elravo.toolpage.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import unnamed.DensityUtils
import unnamed.StringDecryptor

class SpiritView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val strokePaint: Paint
    var innerRadius: Float = 0F
    var outerRadius: Float = 0F
    var centerPoint: PointF = PointF()
    val fillPaint: Paint
    var spiritPoint: PointF = PointF()

    init {
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor(StringDecryptor.decrypt(""))
            strokeWidth = DensityUtils.dpToPx(1F)
            style = Paint.Style.STROKE
        }
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor(StringDecryptor.decrypt(""))
            style = Paint.Style.FILL
        }
    }

    fun drawRings(canvas: Canvas) {
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), outerRadius, strokePaint)
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), innerRadius, strokePaint)
    }

    fun drawSpirit(canvas: Canvas) {
        canvas.drawCircle(spiritPoint.x, spiritPoint.y, innerRadius, fillPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.run {
            drawRings(this)
            drawSpirit(this)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        innerRadius = (width / 8).toFloat()
        outerRadius = (width / 2).toFloat()
        centerPoint.set((width / 2).toFloat(), (height / 2).toFloat())
    }
}
