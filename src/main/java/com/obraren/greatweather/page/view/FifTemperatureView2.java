package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;

import unnamed.StringDecryptor;

public class FifTemperatureView2 extends View {

    public int maxValue;
    public int minValue;
    public int currentValue;
    public int lastValue;
    public int firstValue;
    public int tempSpacing;
    public int labelOffset;

    public Paint linePaint;
    public Paint dotPaint;
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int pointY;
    public Path fillPath = new Path();
    public LinearGradient gradient;
    public String colorHex;
    public int verticalOffset;
    public int bottomPadding;
    public Paint textPaint;
    public boolean highlighted;
    public Bitmap bitmap = null;
    public float bitmapOffsetY = PxUtils.dip2px(20);

    public FifTemperatureView2(Context context) {
        this(context, null);
    }

    public FifTemperatureView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        PxUtils.dip2px(24);
        verticalOffset = PxUtils.dip2px(30);
        maxValue = 1;
        minValue = 0;
        firstValue = lastValue = currentValue = 0;
        currentValue = 0;
        bottomPadding = 8;
        tempSpacing = 20;
        labelOffset = 5;

        bottomPadding = PxUtils.dip2px(4);
        tempSpacing = PxUtils.dip2px(10);
        labelOffset = PxUtils.dip2px(5);
        dotPaint = new Paint();

        //实例化画线的画笔
        linePaint = new Paint();
        //设置画笔的宽度
        linePaint.setStrokeWidth(PxUtils.dip2px(2));
        //设置画笔的抗锯齿
        linePaint.setAntiAlias(true);
        //设置画笔的画的时候的类型
        linePaint.setStyle(Paint.Style.FILL);


        dotPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(PxUtils.dip2px(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public FifTemperatureView2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    // Maps a temperature value to its y coordinate in the view
    public final int valueToY(int value) {
        int y;
        try {
            y = (getHeight() - bottomPadding) - (((getHeight() - tempSpacing - bottomPadding) - verticalOffset * 3) * (value - minValue)) / (maxValue - minValue) - labelOffset - verticalOffset;
        } catch (Exception e) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return y;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pointY = valueToY(currentValue);
        //前后一天的线
        if (firstValue != 888) {
            int y1 = (pointY + valueToY(firstValue)) / 2 + verticalOffset;
            int x1 = getWidth() / 2;
            int y2 = pointY + verticalOffset;
            int x2 = 0;
            canvas.drawLine(x2, y1, x1, y2, linePaint);
            fillPath.reset();
            fillPath.lineTo(x2, y1);
            fillPath.lineTo(x1, y2);
            fillPath.lineTo(x1, getHeight());
            fillPath.lineTo(x2, getHeight());
            fillPath.lineTo(x2, y1);
            canvas.drawPath(fillPath, fillPaint);
        }
        if (lastValue != 888) {
            int x1 = getWidth() / 2;
            int y1 = pointY + verticalOffset;
            int x2 = getWidth();
            int y2 = (pointY + valueToY(lastValue)) / 2 + verticalOffset;
            canvas.drawLine(x1, y1, x2, y2, linePaint);
            fillPath.reset();
            fillPath.lineTo(x1, y1);
            fillPath.lineTo(x2, y2);
            fillPath.lineTo(x2, getHeight());
            fillPath.lineTo(x1, getHeight());
            fillPath.lineTo(x1, y1);
            canvas.drawPath(fillPath, fillPaint);
        }
        pointY = valueToY(currentValue) + verticalOffset;

        //画点
        int width = getWidth();
        int x = width / 2;
        if (highlighted) {
            dotPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            canvas.drawCircle(x, pointY, PxUtils.dip2px(4), dotPaint);
            dotPaint.setColor(Color.parseColor(colorHex));
            canvas.drawCircle(x, pointY, PxUtils.dip2px(3), dotPaint);
        } else {
            canvas.drawCircle(x, pointY, PxUtils.dip2px(3), dotPaint);
        }

        canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, pointY - bitmap.getHeight() / 2f - bitmapOffsetY, dotPaint);

        if (highlighted) {
            textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            textPaint.setTypeface(Typeface.DEFAULT);
        }
        canvas.drawText(currentValue + StringDecryptor.decrypt(""), x, (int) (pointY - bitmap.getHeight() / 2f - bitmapOffsetY - PxUtils.dip2px(10)), textPaint);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        gradient = new LinearGradient(0, h, 0, 0, Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Shader.TileMode.CLAMP);
        fillPaint.setShader(gradient);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
