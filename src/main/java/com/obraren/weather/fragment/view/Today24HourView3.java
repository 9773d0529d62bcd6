package com.obraren.weather.fragment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obraren.weather.R;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.DayCurveItem;
import unnamed.DensityUtils;
import unnamed.EventTracker;
import unnamed.EventTracker3;
import unnamed.StringDecryptor;

public class Today24HourView3 extends View {

    public Paint linePaint;
    public Paint dashPaint;
    public Paint dotPaint;
    public Paint indicatorPaint;
    public Paint fillPaint;
    public TextPaint labelPaint;

    /**
     * 拖动的滑块相关
     * */
    public int scrollRange = 0; // 滑块拖动范围
    public int scrollOffset = 0; // 滑块拖动偏移
    public int selectedIndex = 0; // 当前被选中时间点

    public int axisTopTemp = 40;
    public int axisMidTemp = 30;
    public int axisBottomTemp = 20;

    /**
     * 曲线数据
     * */
    public List<DayCurveItem> dataPoints; // 数据点
    /**
     * 每个数据点区域的高度调整值
     * */
    public static final int[] curveOffsets = {2, 2, 3, 3, 3, 4, 4, 4, 3, 3, 3, 4, 4, 4, 4, 2, 2, 2, 3, 3, 2, 2, 3, 3, 3, 4, 4, 4, 3, 3, 3, 4, 4, 4, 4, 2, 2, 2, 3, 3
    };
    /**
     * 调整值的范围定义
     * */
    public int curveMax = 5;
    public int curveMin = 2;

    public int chartTop;
    public int chartBottom;

    /**
     * 自定义view大小
     * */
    public int viewWidth;
    public int viewHeight;

    /**
     * 渐变色
     * */
    public int[] gradientColors = new int[2];

    public Today24HourView3(Context context) {
        this(context, null);
    }

    public Today24HourView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Today24HourView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSizes();
    }

    public void setData(@NotNull List<FortyDayWeatherReport.weatherListItem> hourlyList) {
        int minTemp = Integer.parseInt(hourlyList.get(0).getTempMin());
        int maxTemp = Integer.parseInt(hourlyList.get(0).getTempMax());

        int middleTemp = (minTemp + maxTemp) / 2;

        if (middleTemp > 20) {
            axisTopTemp = 40;
            axisMidTemp = 30;
            axisBottomTemp = 20;
        } else if (middleTemp <= 20 && middleTemp > 10) {
            axisTopTemp = 30;
            axisMidTemp = 20;
            axisBottomTemp = 10;
        } else if (middleTemp <= 10 && middleTemp > -10) {
            axisTopTemp = 20;
            axisMidTemp = 10;
            axisBottomTemp = -10;
        } else if (middleTemp <= -10) {
            axisTopTemp = 15;
            axisMidTemp = -10;
            axisBottomTemp = -20;
        }

        dataPoints = new ArrayList<>();
        for (int i = 0; i < hourlyList.size(); i++) {
            String desc = i + StringDecryptor.decrypt("") + i;

            int offset = 62;
            int dateGride = 1;

            int left = i * offset + 20 * 2;
            int right = (left + offset) - dateGride;
            int top = (int) (this.viewHeight - 60 + ((curveMax - curveOffsets[i]) * 1.0 / (curveMax - curveMin)) * 60 - 80);
            int bottom = this.viewHeight - 60;
            Rect value = new Rect(left, top, right, bottom);

            DayCurveItem map = new DayCurveItem();
            map.bounds = value;
            map.date = hourlyList.get(i).getDate().substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            map.temperature = hourlyList.get(i).getTempMax();
            if (hourlyList.get(i).getSkyconValue().equals(StringDecryptor.decrypt(""))
                    || hourlyList.get(i).getSkyconValue().equals(StringDecryptor.decrypt(""))
                    || hourlyList.get(i).getSkyconValue().equals(StringDecryptor.decrypt(""))
                    || hourlyList.get(i).getSkyconValue().equals(StringDecryptor.decrypt(""))) {
                map.skyconMatched = true;
            } else {
                map.skyconMatched = false;
            }

            // 最大温度计算坐标
            if (hourlyList.get(i).getTempMax() != null) {
                int maxTemp2 = Integer.parseInt(hourlyList.get(i).getTempMax());
                Point point = calcPoint(left, right, maxTemp2);
                map.point = point;
            }

            dataPoints.add(map);
        }

        invalidate();
    }

    public final void initSizes() {
        viewWidth = 1072;
        viewHeight = 500;

        chartTop = 44;
        chartBottom = 330;

        initPaints();
    }

    private int getScrollBarX() {
        int startX = 20 * 2;
        int speed = 930;
        int x = startX + (scrollOffset * speed /scrollRange);

        return x;
    }

    public final int findIndexByScroll(int scrollX) {
        int scrollBarX = getScrollBarX();
        int startX = 9; // 起始偏移

        boolean foundIndex = false;
        int index = 0;
        for (int i = 0; i < 16; i++) {
            int lastIndexOfDates = startX + 62;
            if (scrollBarX < lastIndexOfDates) {
                index = i;
                foundIndex = true;
                break;
            } else {
                startX = lastIndexOfDates;
            }
        }

        // 无法计算到相应的位置，则赋值给最后一个进行显示
        if (!foundIndex) {
            index = 15;
        }

        return index;
    }

    private int getTempBarY() {
        int scrollBarX = getScrollBarX();
        int startX = 20 * 2;
        int index = -1;
        Point start = null;

        for (int i = 0; i < 16; i++) {
            startX += 62;
            if (scrollBarX < startX) {
                index = i;
                start = dataPoints.get(i).point;
                break;
            }
        }

        if (index == -1 || index + 1 >= 16 || start == null) {
            return dataPoints.get(15).point.y;
        }

        Point point = dataPoints.get(index + 1).point;
        Rect start2 = dataPoints.get(index).bounds;

        // 顶部距离
        int offset = start.y;
        int num = scrollBarX - start2.left;
        int dateGrildWidth = 62;
        double percentX = num * 1.0 / dateGrildWidth; // 占分割点的百分比
        int num2 = point.y - start.y;
        int tempDis = (int) (offset + (percentX * num2));

        return tempDis;
    }

    /**
     * 指示器圆圈
     * */
    public final void drawTempIndicator(Canvas canvas, int index) {
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setTextSize(8);
        indicatorPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));

        Point center = dataPoints.get(index).point;
        if (center == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.view_temp_indicator);
        drawable.setBounds(
                center.x - DensityUtils.dp2px(getContext(), 6f),
                center.y - DensityUtils.dp2px(getContext(), 6f),
                center.x + DensityUtils.dp2px(getContext(), 6f),
                center.y + DensityUtils.dp2px(getContext(), 6f)
        );

        if (selectedIndex == index) {
            drawable.draw(canvas);
        }
    }

    /**
     * 温度曲线颜色分段显示
     */
    public static int getTempColor(int temperature) {
        if (temperature < 5) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature < 15) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature < 20) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature < 25) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature < 28) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else {
            return Color.parseColor(StringDecryptor.decrypt(""));
        }
    }

    public final int[] computeGradientColors(int colors_1, int colors_2) {
        gradientColors[0] = getTempColor(colors_1);
        gradientColors[1] = getTempColor(colors_2);

        return gradientColors;
    }

    public final Point calcPoint(int left, int right, int maxTemp) {
        int startY = chartTop;
        int endY = chartBottom;
        double y = endY - ((maxTemp - axisBottomTemp) * 1.0 / (axisTopTemp - axisBottomTemp)) * (endY - startY);

        int x = (left + right) / 2;
        Point point = new Point(x, (int) y);

        return point;
    }

    public void drawAxisLabels(Canvas c, int offsetLeft) {
        labelPaint.setTextAlign(Paint.Align.LEFT);
        int labelMarginX = DensityUtils.dp2px(getContext(), 6f);

        c.drawText(axisTopTemp + StringDecryptor.decrypt(""), labelMarginX + offsetLeft, chartTop, labelPaint);
        c.drawText(axisMidTemp + StringDecryptor.decrypt(""), labelMarginX + offsetLeft, chartBottom / 2, labelPaint);
        c.drawText(axisBottomTemp + StringDecryptor.decrypt(""), labelMarginX + offsetLeft, chartBottom, labelPaint);
    }

    public final void drawCurve(Canvas canvas, int index) {
        linePaint.setStrokeWidth(8);
        Point previous = dataPoints.get(index).point;

        if (index != 0) {
            Point lastPoint = dataPoints.get(index - 1).point;
            if (previous == null || lastPoint == null) {
                return;
            }

            Path path = new Path();
            gradientColors = computeGradientColors(Integer.parseInt(dataPoints.get(index - 1).temperature), Integer.parseInt(dataPoints.get(index).temperature));
            LinearGradient gradient = new LinearGradient(
                    (lastPoint.x + previous.x) / 2, (lastPoint.y + previous.y) / 2 - 7,
                    (lastPoint.x + previous.x) / 2, (lastPoint.y + previous.y) / 2 + 7,
                    gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP);
            linePaint.setShader(gradient);

            path.moveTo(lastPoint.x, lastPoint.y);

            // 相邻两段交替弯曲方向
            if (index % 2 == 0) {
                path.cubicTo(
                        (lastPoint.x + previous.x) / 2, (lastPoint.y + previous.y) / 2 - 7,
                        (lastPoint.x + previous.x) / 2, (lastPoint.y + previous.y) / 2 + 7,
                        previous.x, previous.y
                );
            } else {
                path.cubicTo(
                        (lastPoint.x + previous.x) / 2, (lastPoint.y + previous.y) / 2 + 7,
                        (lastPoint.x + previous.x) / 2, (lastPoint.y + previous.y) / 2 - 7,
                        previous.x, previous.y
                );
            }

            // 绘制曲线
            canvas.drawPath(path, linePaint);
        }
    }

    public final void drawDateLabel(Canvas c, int index) {
        Rect rectTop = dataPoints.get(index).bounds;
        Rect labelRect = new Rect(rectTop.left, rectTop.bottom, rectTop.right, rectTop.bottom + 60);
        Paint.FontMetricsInt fontMetricsInt = labelPaint.getFontMetricsInt();
        int captionHeight = (labelRect.top + labelRect.bottom - fontMetricsInt.bottom - fontMetricsInt.top) / 2;

        labelPaint.setTextAlign(Paint.Align.CENTER);
        c.drawText(dataPoints.get(index).date, labelRect.centerX(), captionHeight, labelPaint);
    }

    public final void drawVerticalGuide(Canvas canvas, int index) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1f));

        if (selectedIndex == index) {
            paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        } else {
            paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        }

        paint.setAlpha(80);

        Point guidePoint = dataPoints.get(index).point;
        if (guidePoint == null) {
            return;
        }
        int startX = guidePoint.x;
        canvas.drawLine(startX, 0, startX, viewHeight - 60 - DensityUtils.dp2px(getContext(), 10f), paint);
    }

    public void setScrollPosition(int scrollOffset, int scrollRange) {
        this.scrollRange = scrollRange;
        this.scrollOffset = scrollOffset;
        this.selectedIndex = findIndexByScroll(scrollOffset);

        EventTracker.trackValue(StringDecryptor.decrypt(""), selectedIndex);

        EventTracker3.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataPoints == null) {
            return;
        }

        for (int i = 0; i < dataPoints.size(); i++) {
            drawVerticalGuide(canvas, i);
            drawCurve(canvas, i);
            if (i % 4 == 0) {
                drawDateLabel(canvas, i);
            }
            drawTempIndicator(canvas, i);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
    }

    public final void initPaints() {
        linePaint = new Paint();
        linePaint.setColor(new Color().WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(5);

        dashPaint = new Paint();
        dashPaint.setColor(new Color().WHITE);

        DashPathEffect effect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        dashPaint.setPathEffect(effect);
        dashPaint.setStrokeWidth(3);
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint();
        dotPaint.setTextSize(1);
        dotPaint.setColor(new Color().WHITE);
        dotPaint.setAlpha(80);
        dotPaint.setAntiAlias(true);

        labelPaint = new TextPaint();
        labelPaint.setTextSize(DensityUtils.sp2px(getContext(), 12f));
        labelPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        labelPaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
    }
}
