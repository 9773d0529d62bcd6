package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StringDecryptor;

/**
 * 按文本实际范围逐行绘制、去掉字体上下留白的TextView
 */
public class NoPaddingTextView extends AppCompatTextView {
    public final String className = NoPaddingTextView.class.getSimpleName();

    public TextPaint textPaint;

    /**
     * 文本的实际的范围，主要是top可能为负数
     */
    public Rect textBounds;

    /**
     * 预先读取的文本行内容
     */
    public String[] lineTexts;

    /**
     * 布局的宽度
     */
    public int layoutWidth = -1;

    public float lineSpacingExtra = 0f;

    public float lineSpacingMultiplier = 1f;

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        textPaint = new TextPaint();
        textBounds = new Rect();
        lineSpacingExtra = getLineSpacingExtra();
        lineSpacingMultiplier = getLineSpacingMultiplier();
    }

    public final void cacheLines(Layout layout) {
        lineTexts = new String[layout.getLineCount()];
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            lineTexts[i] = getText().subSequence(lineStart, lineEnd).toString();
        }
    }

    /**
     * @param expectWidth  预期宽度
     * @param lineCount    TextView的行数
     * @param lineHeightPx 行高
     *
     * @return 长度二的width, height
     */
    public final int[] measureDimensions(int widthMeasureSpec, int heightMeasureSpec, int expectWidth, int lineCount, int lineHeightPx) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int measuredWidth = expectWidth - textBounds.left;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSpecSize;
        }

        int measuredHeight = lineHeightPx * lineCount;
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSpecSize;
        } else if (lineCount > 1) {
            // 行间距只加在行与行之间
            measuredHeight += (int) (lineSpacingExtra * lineSpacingMultiplier * (lineCount - 1));
        }
        return new int[]{measuredWidth, measuredHeight};
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int lineHeightPx = -textBounds.top + textBounds.bottom;
        float expectLineHeight = lineHeightPx + lineSpacingExtra * lineSpacingMultiplier;

        for (int i = 0; i < lineTexts.length; i++) {
            String lineString = lineTexts[i];
            String lineLog = StringDecryptor.decrypt("") + (i + 1)
                    + StringDecryptor.decrypt("") + lineString;

            canvas.drawText(lineString,  /** baseX **/0f,
                    // 用高度乘以index, 再加自带top offset,
                    // 以第一行作为基线
                    // 即，绑定到 '行顶部 = 0' 那一行
                    -textBounds.top + i * expectLineHeight,  /** baseY, 由于top的恒负性质，baseline会上移坐标 **/
                    textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();
        if (layout == null) {
            return;
        }

        String text;
        if (TextUtils.isEmpty(getText())) {
            text = "";
        } else {
            text = getText().toString();
        }
        final int textLength = text.length();

        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        textPaint.getTextBounds(text, 0, textLength, textBounds);

        cacheLines(layout);
        int lineHeight = -textBounds.top + textBounds.bottom;

        // 捕获布局宽度
        captureLayoutWidth(layout);
        int[] dimensions = measureDimensions(
                widthMeasureSpec, heightMeasureSpec, layoutWidth + 20,
                layout.getLineCount(), lineHeight);

        setMeasuredDimension(dimensions[0], dimensions[1]);
    }

    public final void captureLayoutWidth(Layout layout) {
        layoutWidth = layout.getWidth();
    }

}
