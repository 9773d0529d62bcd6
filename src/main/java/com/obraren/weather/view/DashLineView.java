package com.obraren.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class DashLineView extends View {

    public Paint dashPaint;

    public static int orientationHorizontal = 0;

    public int orientation;

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        initFromAttributes(context, attrs, defStyleAttr);
    }

    /**
     * 初始化属性值
     */
    public final void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.DividerView, 0, 0);
        int dashColor;
        int dashGap;
        int dashLength;
        int dashThickness;
        try {
            dashGap = a.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = a.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = a.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            dashColor = a.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            orientation = a.getInt(R.styleable.DividerView_divider_orientation, orientationHorizontal);
        } finally {
            a.recycle();
        }

        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(dashColor);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(dashThickness);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashGap, dashLength}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (orientation == orientationHorizontal) {
            float y = getHeight() * 0.5f;
            canvas.drawLine(0, y, getWidth(), y, dashPaint);
        } else {
            float x = getWidth() * 0.5f;
            canvas.drawLine(x, 0, x, getHeight(), dashPaint);
        }
        int i = Math.floorDiv(12, 10);
        if (i < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * 设置dash颜色
     */
    public void setBgColor(@NonNull int colorId) {
        dashPaint.setColor(colorId);
        invalidate();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
