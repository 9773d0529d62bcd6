package com.obraren.weather.health.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.Keep
import com.obraren.weather.R
import unnamed.StringDecryptor
import unnamed.ThermometerDimens
import unnamed.WeatherHelper

@Keep
class ThermometerView2 : View {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG);
    private val mercuryRectF: RectF = RectF();
    private var temBgBitmap: Bitmap = getAvatar(WeatherHelper.dpToPxInt(173), R.drawable.tem_bg)
    private var bubbleBitmap: Bitmap = getAvatar(WeatherHelper.dpToPxInt(90), R.drawable.bubble)
    private var mercuryColor: Int = Color.parseColor(StringDecryptor.decrypt(""))
    private var curScaleValue = 0;
    private var minH = 0f;
    private val textPaint: TextPaint;
    private val fontMetrics = Paint.FontMetrics();
    private var isShowBottomTitle = true
        set(value) {
            field = value
            invalidate()
        }
    private var humidity: String? = null
    private var ultraviolet: String? = null
    private var pressure: String? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.BLACK
            textSize = WeatherHelper.spToPx(19f)
        }
    }

    private fun drawBottomText(canvas: Canvas) {
        if (isShowBottomTitle) {
            textPaint.reset()
            textPaint.style = Paint.Style.FILL
            val desc = StringDecryptor.decrypt("")
            textPaint.color = Color.parseColor(StringDecryptor.decrypt(""))
            textPaint.textSize = WeatherHelper.spToPx(12f)
            val textBound = Rect()
            paint.getTextBounds(desc, 0, desc.length, textBound)
            val x = width / 2 - textBound.width() * 1.5f
            canvas.drawText(desc, x, temBgBitmap.height.toFloat(), textPaint)
        }
    }

    private fun drawBubble(canvas: Canvas) {
        val y = minH - curScaleValue * (ThermometerDimens.scaleHeight() / 10) - WeatherHelper.dpToPxInt(25)

        textPaint.reset()
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.WHITE
        textPaint.textSize = WeatherHelper.spToPx(19f)
        bubbleBitmap = if (curScaleValue >= 40) {
            getAvatar(WeatherHelper.dpToPxInt(90), R.drawable.bubble_red)
        } else {
            getAvatar(WeatherHelper.dpToPxInt(90), R.drawable.bubble)
        }


        canvas.drawBitmap(bubbleBitmap, width / 2 + ThermometerDimens.margin() * 2, y, paint)
        val text = curScaleValue - 20
        val textBound = Rect()
        textPaint.getTextBounds("$text" + StringDecryptor.decrypt(""), 0, ("$text" + StringDecryptor.decrypt("")).length, textBound)
        canvas.drawText("$text" + StringDecryptor.decrypt(""), (width / 2 + ThermometerDimens.margin() * 2 + bubbleBitmap.width / 2).toFloat() - textBound.width() / 2, y + textBound.height() * 2, textPaint)
    }

    private fun drawMercury(canvas: Canvas) {
        paint.reset()
        mercuryColor = if (curScaleValue >= 40) {
            Color.parseColor(StringDecryptor.decrypt(""))
        } else {
            Color.parseColor(StringDecryptor.decrypt(""))
        }
        paint.color = mercuryColor
        // 绘制水银球
        canvas.drawArc(mercuryRectF, 0f, 360f, true, paint)
        canvas.drawRect(
                Rect(
                        (width / 2f - WeatherHelper.dpToPx(14f)).toInt(),
                        minH.toInt(),
                        (width / 2f + WeatherHelper.dpToPx(14f)).toInt(),
                        (minH + ThermometerDimens.scaleHeight()).toInt()
                ), paint
        )
    }

    private fun drawTitleText(canvas: Canvas) {
        textPaint.reset()
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.BLACK
        textPaint.textSize = WeatherHelper.spToPx(17f)
        val titleDesc = StringDecryptor.decrypt("")

        val textBound = Rect()
        paint.getTextBounds(titleDesc, 0, titleDesc.length, textBound)
        canvas.drawText(titleDesc, width / 2 - textBound.width() * 2f, ThermometerDimens.margin() * 2, textPaint)
    }

    private fun drawTmeBg(canvas: Canvas) {
        temBgBitmap = if (curScaleValue >= 40) {
            getAvatar(WeatherHelper.dpToPxInt(173), R.drawable.tem_bg_red)
        } else {
            getAvatar(WeatherHelper.dpToPxInt(173), R.drawable.tem_bg)
        }
        canvas.drawBitmap(temBgBitmap, (width / 2 - temBgBitmap.width / 2).toFloat(), 0f, paint)
    }

    /**
     * 绘制波浪形
     */
    private fun drawWaveShape(canvas: Canvas) {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + minH

        val rectXLeft: Float = mercuryRectF.left
        val rectxRight: Float = mercuryRectF.left
        val rectyTop: Float = minH - curScaleValue * (ThermometerDimens.scaleHeight() / 10)

        paint.reset()
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = WeatherHelper.dpToPx(28f)
        val shader: Shader?
        shader = if (curScaleValue >= 40) {
            LinearGradient(0f, mercuryRectF.top, 0f, 0f,
                    Color.parseColor(StringDecryptor.decrypt("")),
                    Color.parseColor(StringDecryptor.decrypt("")),
                    Shader.TileMode.CLAMP)
        } else {
            LinearGradient(0f, mercuryRectF.top, 0f, 0f,
                    Color.parseColor(StringDecryptor.decrypt("")),
                    Color.parseColor(StringDecryptor.decrypt("")),
                    Shader.TileMode.CLAMP)
        }
        paint.shader = shader
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        canvas.drawLine(rectXLeft + ThermometerDimens.margin(), rectyTop, rectxRight + ThermometerDimens.margin(), minH, paint)


    }

    /**
     * 绘制右边的文本
     */
    private fun drawWeatherText(canvas: Canvas) {
        val first = StringDecryptor.decrypt("")
        val second = StringDecryptor.decrypt("")
        val third = StringDecryptor.decrypt("")
        val y = minH - curScaleValue * (ThermometerDimens.scaleHeight() / 10) - WeatherHelper.dpToPxInt(25)
        textPaint.reset()
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.parseColor(StringDecryptor.decrypt(""))
        textPaint.textSize = WeatherHelper.dpToPx(12f)
        textPaint.getFontMetrics(fontMetrics)
        val h = (fontMetrics.descent - fontMetrics.ascent) * 1.5f

        val x = width / 2 + ThermometerDimens.margin() * 2 + bubbleBitmap.width / 6

        canvas.drawText(first.toString(), x, y + bubbleBitmap.height + h * 1, textPaint)
        canvas.drawText(second.toString(), x, y + bubbleBitmap.height + h * 2, textPaint)
        canvas.drawText(third.toString(), x, y + bubbleBitmap.height + h * 3, textPaint)

        val textBound = Rect()

        textPaint.color = Color.parseColor(StringDecryptor.decrypt(""))

        textPaint.getTextBounds(first, 0, first.length, textBound)
        canvas.drawText(humidity.toString(), x + textBound.width() + WeatherHelper.dpToPxInt(5), y + bubbleBitmap.height + h * 1, textPaint)
        textPaint.getTextBounds(second, 0, second.length, textBound)
        canvas.drawText(ultraviolet.toString(), x + textBound.width() + WeatherHelper.dpToPxInt(5), y + bubbleBitmap.height + h * 2, textPaint)
        textPaint.getTextBounds(third, 0, third.length, textBound)
        canvas.drawText(pressure.toString(), x + textBound.width() + WeatherHelper.dpToPxInt(5), y + bubbleBitmap.height + h * 3, textPaint)
    }

    private fun getAvatar(width: Int, img: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeResource(resources, img, options)
        options.apply {
            inJustDecodeBounds = false
            inDensity = options.outWidth  //原图的尺寸
            inTargetDensity = width  // 要生产想要的尺寸
        }
        return BitmapFactory.decodeResource(resources, img, options)
    }

    private fun setCurScaleValue(value: Int) {
        curScaleValue = value
        invalidate()
    }
    fun hideBottomTitle(show: Boolean) {
        isShowBottomTitle = show
    }

    override fun onDraw(canvas: Canvas) {
        canvas.let {
            drawTmeBg(it)
            drawMercury(it)
            drawWaveShape(it)
            drawBubble(it)
            drawTitleText(it)
            drawBottomText(it)
            drawWeatherText(it)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mercuryRectF.left = width / 2 - ThermometerDimens.margin()
        mercuryRectF.top = paddingTop + temBgBitmap.height - ThermometerDimens.offset() - ThermometerDimens.margin()
        mercuryRectF.right = width / 2 + ThermometerDimens.margin()
        mercuryRectF.bottom = paddingTop + temBgBitmap.height - ThermometerDimens.offset() + ThermometerDimens.margin()

        // 最上一格可以刻度大概的位置
        minH = (temBgBitmap.height - (temBgBitmap.height - mercuryRectF.bottom) - 2 * ThermometerDimens.margin() - ThermometerDimens.scaleHeight() / 2)
    }

    fun setValueAndStartAnim(newValue: Int) {
        val anim = ObjectAnimator.ofInt(this, StringDecryptor.decrypt(""), curScaleValue, newValue + 20)
        anim.repeatCount = 0
        anim.duration = 2000
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener { setCurScaleValue(it.animatedValue as Int) }
        anim.start()
    }

    fun setWeatherText(humidity: String?, pressure: String?, ultraviolet: String?) {
        this.humidity = humidity
        this.pressure = pressure
        this.ultraviolet = ultraviolet
    }
}
