package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

/**
 * 温度曲线
 */
public class TemperatureLineView extends View {

    public Paint linePaint;

    public int lineColor;
    public int maxTemp;
    public int tempSpan;
    public int currentTemp;
    public boolean labelBelow;
    public int textSize;
    /**
     * 曲线起点，是否画虚线
     */
    public boolean startLine;
    /**
     * 前一天温度
     */
    public int prevDayTemp;
    /**
     * 后一天温度
     */
    public int nextDayTemp;
    public Rect textBounds;

    public TemperatureLineView(Context context) {
        this(context, null);
    }

    public TemperatureLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.STROKE);
        lineColor = Color.parseColor(StringDecryptor.decrypt(""));

        textBounds = new Rect();
        textSize = getResources().getDimensionPixelSize(R.dimen.cpt_14dp);
    }

    /**
     * 测量指定文本宽度
     *
     * @param str       文本内容
     * @param textPaint Paint
     * @return 宽度
     */
    public final int measureTextWidth(String str, Paint textPaint) {
        textBounds = new Rect();
        textPaint.getTextBounds(str, 0, str.length(), textBounds);
        int textWidth = textBounds.width();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return textWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float controlX = getWidth() / 2;
        float controlY = (getHeight() / (float) tempSpan) * (maxTemp - currentTemp + 5) + PxUtils.dip2px(15f);
        StringDecryptor.decrypt("");
        String controlYText = StringDecryptor.decrypt("") + controlY;
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(3);
        Path path = new Path();
        if (startLine) {
            linePaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 8));
        } else {
            linePaint.setPathEffect(null);
        }

        // 前一天的曲线，为真说明昨天有数据
        if (prevDayTemp > 0) {
            float startY = (getHeight() / (float) tempSpan) * (maxTemp - prevDayTemp + 5) + PxUtils.dip2px(15f);
            StringDecryptor.decrypt("");
            String startYText = StringDecryptor.decrypt("") + startY;
            path.moveTo(0, startY);
            path.cubicTo(0, startY, 0, startY, controlX, controlY);
            canvas.drawPath(path, linePaint);
        }
        // 下一天的曲线，为真说明有明天的预测数据
        if (nextDayTemp > 0) {
            float endY = (getHeight() / (float) tempSpan) * (maxTemp - nextDayTemp + 5) + PxUtils.dip2px(15f);
            StringDecryptor.decrypt("");
            String endYText = StringDecryptor.decrypt("") + endY;
            path.moveTo(controlX, controlY);
            path.cubicTo(getWidth(), endY, getWidth(), endY, getWidth(), endY);
            canvas.drawPath(path, linePaint);
        }

        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(PxUtils.dip2px(4f));
        canvas.drawCircle(controlX, controlY, 4, linePaint);

        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(1);
        linePaint.setTextSize(textSize);
        String controlText = String.valueOf(currentTemp);
        if (labelBelow) {
            canvas.drawText(controlText + StringDecryptor.decrypt(""), controlX - (measureTextWidth(controlText, linePaint) >> 1), getHeight() - (textSize * 1.3f), linePaint);
        } else {
            canvas.drawText(controlText + StringDecryptor.decrypt(""), controlX - (measureTextWidth(controlText, linePaint) >> 1), PxUtils.dip2px(20f), linePaint);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置曲线颜色
     *
     * @param color 颜色
     */
    public void setLineColor(@Size(min = 1) String color) {
        this.lineColor = Color.parseColor(color);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置曲线起点，是否画虚线
     *
     * @param startLine boolean
     */
    public void setStartLine(boolean startLine) {
        this.startLine = startLine;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
