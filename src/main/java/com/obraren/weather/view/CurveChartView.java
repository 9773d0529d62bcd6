package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * 曲线图
 */
public class CurveChartView extends View {

    public int backgroundColor = Color.parseColor(StringDecryptor.decrypt(""));
    public int labelColor = Color.parseColor("#000000");
    public int curveColor = Color.parseColor("#1281FD");
    public Paint curvePaint;
    public int gridColor = Color.parseColor("#EEEEEE");
    public Paint gridPaint;
    public int fillColor = Color.parseColor("#66000000");
    public Paint fillPaint;
    public Paint textPaint, labelPaint;

    public int margin, bottomPadding, minHeight, chartHeight, chartWidth;
    public Path curvePath;
    public float textSize = PxUtils.dip2px(11);
    public float smallTextSize;
    public List<Double> values = new ArrayList<>();
    public List<PointF> points = new ArrayList<>();
    public float yScale;
    public int yStep;
    public float maxValue;

    public CurveChartView(Context context) {
        this(context, null);
    }

    public CurveChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurveChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PxUtils.dip2px(2.5f);
        setBackgroundColor(backgroundColor);

        margin = PxUtils.dip2px(22);//卡片尺寸计算
        bottomPadding = PxUtils.dip2px(2);
        minHeight = bottomPadding * 7;

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;

        //曲线
        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setColor(curveColor);
        curvePaint.setStrokeWidth(PxUtils.dip2px(1));
        curvePaint.setStyle(Paint.Style.STROKE);

        //网格
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(PxUtils.dip2px(0.5f));

        //字
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(labelColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(smallTextSize);
        labelPaint.setColor(backgroundColor);
        labelPaint.setTextAlign(Paint.Align.LEFT);

        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);//折线
        gridPaint.setStrokeWidth(PxUtils.dip2px(0.5f));
        new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//填充
        fillPaint.setColor(fillColor);

        curvePath = new Path();
    }

    /**
     * 曲线并闭合到底部的路径
     */
    private Path getCurveAndAliasPath() {
        curvePath.reset();
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) {
                curvePath.moveTo(points.get(i).x, points.get(i).y);
            }
            if (i != points.size() - 1) {
                curvePath.cubicTo((points.get(i).x + points.get(i + 1).x) / 2, points.get(i).y, (points.get(i).x + points.get(i + 1).x) / 2, points.get(i + 1).y, points.get(i + 1).x, points.get(i + 1).y);
            } else {
                curvePath.lineTo(points.get(i).x, chartHeight - bottomPadding);
                curvePath.lineTo(points.get(0).x, chartHeight - bottomPadding);
                curvePath.close();
            }
        }
        Path path = curvePath;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return path;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        minHeight = bottomPadding * 7;

        if (heightSpecMode == MeasureSpec.EXACTLY) {//确切大小
            chartHeight = Math.max(heightSpecSize, minHeight);
        } else {//wrap
            chartHeight = minHeight;//设置*minHeight*大小为默认值
        }
        //计算宽
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            chartWidth = widthSpecSize;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;

        margin = PxUtils.dip2px(22);
        bottomPadding = PxUtils.dip2px(2);

        updateScale();
        computePoints();

        int i = Math.floorDiv(12, 10);
        if (i < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * 更新计算差值
     */
    public final void updateScale() {
        if (values.isEmpty()) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        float max = -1, min = 99999;
        for (Double val : values) {
            float tv = val.floatValue();
            if (tv > max) {
                max = tv;
                maxValue = tv;
            }
            if (tv < min) {
                min = tv;
            }
            yStep = Math.max(1, (int) Math.ceil(maxValue / 4f));//更新垂直增量
        }
        yScale = 1f / yStep;
        chartHeight = PxUtils.dip2px(100);
        int x = Math.floorDiv(12, 10);
        if (x < 0) System.out.println("no, I am going to eat launch");
    }

    public final void drawAxisLabels(Canvas canvas) {
        canvas.save();

        //横坐标标线
        for (int i = 0; i < 3; i++) {
            canvas.drawLine(margin, chartHeight - margin - i * margin, chartWidth - margin, chartHeight - margin - i * margin, gridPaint);//线
        }

        //底部文字
        {
            String header = StringDecryptor.decrypt("");//首列
            float x = margin;
            float padding = PxUtils.dip2px(15);
            float yy = chartHeight - margin + padding;

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textBaseY = yy - (fm.ascent + fm.descent) / 2;//文字基点
            canvas.drawText(header, x, textBaseY, textPaint);

            String mid = StringDecryptor.decrypt("");//中列

            canvas.drawText(mid, chartWidth / 2, textBaseY, textPaint);
            String end = StringDecryptor.decrypt("");//尾列
            canvas.drawText(end, chartWidth - end.length() - margin, textBaseY, textPaint);

        }

        //纵坐标文字
        {
            {
                String y = StringDecryptor.decrypt("");
                canvas.drawText(y, margin - PxUtils.dip2px(15), chartHeight - (margin + margin * 0), textPaint);
            }
            {
                String y = StringDecryptor.decrypt("");
                canvas.drawText(y, margin - PxUtils.dip2px(15), chartHeight - (margin + margin * 1), textPaint);
            }
            {
                String y = StringDecryptor.decrypt("");
                canvas.drawText(y, margin - PxUtils.dip2px(15), chartHeight - (margin + margin * 2), textPaint);
            }
        }
        canvas.restore();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public final void drawCurve(Canvas canvas) {
        if (points.isEmpty()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return;
        }
        canvas.save();//三次贝塞尔曲线

        curvePath.reset();
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) {
                curvePath.moveTo(points.get(i).x, points.get(i).y);
            }
            if (i != points.size() - 1) {
                //控制点取相邻两点横坐标的中点
                curvePath.cubicTo((points.get(i).x + points.get(i + 1).x) / 2, points.get(i).y, (points.get(i).x + points.get(i + 1).x) / 2, points.get(i + 1).y, points.get(i + 1).x, points.get(i + 1).y);
            }
        }
        canvas.drawPath(curvePath, curvePaint);
        canvas.restore();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * 创建曲线的点
     */
    public final void computePoints() {
        points.clear();
        for (int i = 0; i < values.size(); i++) {
            float value = values.get(i).floatValue() / 2f;
            float y = chartHeight - margin - margin * yScale * value;
            float spanVal = (chartWidth - margin * 2) / values.size();
            float x = margin + spanVal * i;
            points.add(new PointF(x, y));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAxisLabels(canvas);//XY轴
        drawCurve(canvas);//曲线

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void setData(List<Double> values) {
        if (values == null) {
            int i = Math.floorDiv(12, 10);
            if (i < 0) System.out.println("no, I am going to eat launch");
            return;
        }
        this.values.clear();
        this.points.clear();
        this.values = values;
        updateScale();
        computePoints();
        invalidate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
