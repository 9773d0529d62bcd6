package com.obraren.greatweather.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View
import unnamed.AqiLevelFormatter
import unnamed.DensityUtils
import unnamed.StringDecryptor

/**
 * 空气质量自定义View
 */
class AirQualityView : View {
    // 总宽度
    var viewWidth = 0f

    // 总高度
    var viewHeight = 0f
    val paint: Paint
    var aqi = 0

    /**
     * 质量等级
     */
    var levelText = ""
    val textBounds = Rect()
    val padding: Float

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        padding = DensityUtils.dpToPx(3f)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 不完整圆圈
        paint.color = Color.parseColor(StringDecryptor.decrypt(""))
        paint.strokeWidth = DensityUtils.dpToPx(2f)
        paint.style = Paint.Style.STROKE
        canvas?.drawArc(
            padding, padding, viewWidth - padding, viewHeight - padding,
            0f, 270f, false, paint
        )
        // 指示圆圈
        paint.color = AqiLevelFormatter.getAqiColor(aqi)
        paint.style = Paint.Style.FILL
        canvas?.drawOval(
            viewWidth - padding - DensityUtils.dpToPx(2f),
            viewHeight / 2 - DensityUtils.dpToPx(6f),
            viewWidth - padding + DensityUtils.dpToPx(2f),
            viewHeight / 2 - DensityUtils.dpToPx(2f),
            paint
        )

        // 空气质量指数颜色数值
        paint.textSize = DensityUtils.dpToPx(20f)
        paint.textAlign = Paint.Align.CENTER
        // 获取到字体高度
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.getTextBounds(aqi.toString(), 0, aqi.toString().length, textBounds)
        val fontTotalHeight: Float = textBounds.top - textBounds.bottom.toFloat()
        canvas?.drawText(
            aqi.toString(),
            width / 2f,
            (height / 2f - (fontTotalHeight / 2) + DensityUtils.dpToPx(2f)),
            paint
        )

        // 质量等级
        levelText = AqiLevelFormatter.getAqiLevelText(aqi)
        paint.color = Color.parseColor(StringDecryptor.decrypt(""))
        paint.textSize = DensityUtils.dpToPx(12f)
        paint.typeface = Typeface.DEFAULT
        paint.getTextBounds(levelText, 0, levelText.length, textBounds)
        canvas?.drawText(
            levelText,
            width / 2f,
            (height / 2f - (fontTotalHeight / 2) + DensityUtils.dpToPx(2f)
                    - (textBounds.top - textBounds.bottom) + padding),
            paint
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 设置空气质量数值
     *
     * @param aqi
     */
    fun setAirAqi(aqi: Int) {
        this.aqi = aqi
        invalidate()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
