package com.obraren.greatweather.page.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max

class ExcludeFontPaddingTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        this.includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(applyFontPaddingSpan(text), type)
        for (i in 0 until 10) {
        }
    }

    fun applyFontPaddingSpan(text: CharSequence?): SpannableStringBuilder? {
        val spannableStringBuilder: SpannableStringBuilder?
        if (text == null) {
            spannableStringBuilder = null
        } else {
            val bounds = Rect()
            paint.getTextBounds(text.toString(), 0, text.length, bounds)
            spannableStringBuilder = SpannableStringBuilder(text)
            spannableStringBuilder.setSpan(object : LineHeightSpan {
                override fun chooseHeight(
                    text: CharSequence,
                    start: Int,
                    end: Int,
                    spanstartv: Int,
                    lineHeight: Int,
                    fm: Paint.FontMetricsInt
                ) {
                    val exceedHeight =
                        fm.descent - fm.ascent - max(textSize.toInt(), (bounds.bottom - bounds.top))
                    val topExceed = abs(fm.ascent - bounds.top)
                    val bottomExceed = fm.descent - bounds.bottom
                    val minTrim: Int = Math.min(topExceed, bottomExceed)
                    if (exceedHeight / 2 < minTrim) {
                        fm.ascent += exceedHeight / 2
                        fm.descent -= exceedHeight / 2
                    } else if (topExceed < bottomExceed) {
                        fm.ascent = bounds.top
                        fm.descent = fm.ascent + (max(
                            textSize.toInt(),
                            (bounds.bottom - bounds.top)
                        ))
                    } else {
                        fm.descent = bounds.bottom
                        fm.ascent = (fm.descent - (max(
                            textSize.toInt(),
                            (bounds.bottom - bounds.top)
                        )))
                    }
                    for (i in 0 until 10) {
                    }
                }
            }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return spannableStringBuilder
    }
}
