package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obraren.weather.R;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import unnamed.EventTracker;
import unnamed.DensityUtils;
import unnamed.EventTracker3;
import unnamed.HourData;

/**
 * 功能描述：未来24小时view
 */
public class Today24HourView extends View {
    public int viewWidth;
    public int viewHeight;
    public int scrollProgress = 0;    // 滚动进度
    public int totalScrollWidth = 0;  // 滚动总宽度

    private static final int HOUR_ITEM_WIDTH = 50;  // 每小时宽度
    private static final int CHART_LEFT = 40;       // 曲线左边距
    private static final int TIME_LABEL_HEIGHT = 60; // 时间标签区域高度

    // 温度范围（摄氏度）
    public int maxTemp = 40;
    public int midTemp = 30;
    public int minTemp = 20;

    // 每项矩形区域的高度权重
    public static final int[] TEMP_WEIGHTS = {
            2, 2, 3, 3, 3, 4, 4, 4, 3, 3, 3, 4, 4, 4, 4, 2, 2, 2, 3, 3, 2, 2, 3, 3,
            3, 4, 4, 4, 3, 3, 3, 4, 4, 4, 4, 2, 2, 2, 3, 3
    };
    public int weightMax = 5;
    public int weightMin = 2;
    public int selectedIndex = 0;  // 当前选中小时索引
    //绘图相关
    public Paint curvePaint;       //曲线画笔
    public Paint dashedLinePaint;       //虚线画笔
    public Paint indicatorPaint;       //指示器画笔
    public Paint guidePaint;       //引导线画笔
    public Paint outlinePaint;       //圆点轮廓画笔
    public TextPaint textPaint;        //文字画笔
    public int chartTopY;          //曲线最高位置
    public int chartBottomY;       //曲线最低位置

    public Today24HourView(Context context) {
        this(context, null);
    }

    public Today24HourView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Today24HourView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults();
    }

    // 初始化尺寸并创建画笔
    public final void initDefaults() {
        viewWidth = 1040 * 2;
        viewHeight = 250 * 2;
        chartTopY = 22 * 2;
        chartBottomY = 165 * 2;
        initPaints();
    }

    //初始化画笔相关
    public final void initPaints() {
        curvePaint = new Paint();
        curvePaint.setColor(Color.WHITE);
        curvePaint.setAntiAlias(true);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(5);

        dashedLinePaint = new Paint();
        dashedLinePaint.setColor(Color.WHITE);
        DashPathEffect effect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        dashedLinePaint.setPathEffect(effect);
        dashedLinePaint.setStrokeWidth(3);
        dashedLinePaint.setAntiAlias(true);
        dashedLinePaint.setStyle(Paint.Style.STROKE);

        guidePaint = new Paint();
        guidePaint.setTextSize(1);
        guidePaint.setColor(Color.WHITE);
        guidePaint.setAlpha(80);
        guidePaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setTextSize(DensityUtils.spToPx(getContext(), 12));
        textPaint.setColor(Color.parseColor(StringDecryptor.resolveText("")));
        textPaint.setAntiAlias(true);

        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
    }

    //根据时间索引画出对应的竖线
    public final void drawVerticalLine(Canvas canvas, int hourIndex) {
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1));
        linePaint.setColor(Color.parseColor(StringDecryptor.resolveText("")));
        linePaint.setAlpha(80);

        int centerX = hourItems.get(hourIndex).position.x;
        int lineTop = 0;
        int lineBottom = viewHeight - TIME_LABEL_HEIGHT - DensityUtils.dpToPx(getContext(), 10);
        canvas.drawLine(centerX, lineTop, centerX, lineBottom, linePaint);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    //计算小时数据项点的位置
    public final Point computePoint(int startX, int endX, int temperature) {
        // 计算归一化位置
        double temperatureRatio = (temperature - minTemp) * 1.0 / (maxTemp - minTemp);
        double yPos = chartBottomY - (chartBottomY - chartTopY) * temperatureRatio;
        Point point = new Point((startX + endX) / 2, (int) yPos);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return point;
    }

    //设置数据-初始化所有数据点位置
    public void setWeatherData(@NotNull List<FortyDayWeatherReport.weatherListItem> weatherData) {
        //数据初始化，顺便确定了坐标位置曲线高低
        int lowestTemp = Integer.parseInt(weatherData.get(0).getTempMin());
        int avg = (lowestTemp + Integer.parseInt(weatherData.get(0).getTempMax())) / 2;
        if (avg > 20) {
            maxTemp = 40;
            midTemp = 30;
            minTemp = 20;
        } else if (avg <= 20 && avg > 10) {
            maxTemp = 30;
            midTemp = 20;
            minTemp = 10;
        } else if (avg <= 10 && avg > -10) {
            maxTemp = 20;
            midTemp = 10;
            minTemp = -10;
        } else if (avg <= -10) {
            maxTemp = 15;
            midTemp = -10;
            minTemp = -20;
        }
        hourItems = new ArrayList<>();
        for (int i = 0; i < weatherData.size(); i++) {
            String id = i + StringDecryptor.resolveText("") + i;
            int left = CHART_LEFT + i * HOUR_ITEM_WIDTH;
            int right = left + HOUR_ITEM_WIDTH - 1;

            int top = (int) (viewHeight - TIME_LABEL_HEIGHT + (weightMax - TEMP_WEIGHTS[i]) * 1.0 / (weightMax - weightMin) * TIME_LABEL_HEIGHT - (TIME_LABEL_HEIGHT + 20));
            Rect rect = new Rect(left, top, right, viewHeight - TIME_LABEL_HEIGHT);

            HourData hourData = new HourData();
            hourData.bounds = rect;
            hourData.dateText = weatherData.get(i).getDate().substring(5).replace(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            hourData.tempMax = weatherData.get(i).getTempMax();

            if (weatherData.get(i).getSkyconValue().equals(StringDecryptor.resolveText("")) ||
                    weatherData.get(i).getSkyconValue().equals(StringDecryptor.resolveText("")) ||
                    weatherData.get(i).getSkyconValue().equals(StringDecryptor.resolveText("")) ||
                    weatherData.get(i).getSkyconValue().equals(StringDecryptor.resolveText(""))) {
                hourData.specialSkycon = true;
            } else {
                hourData.specialSkycon = false;
            }
            if (weatherData.get(i).getTempMax() != null) {
                hourData.position = computePoint(left, right, Integer.parseInt(weatherData.get(i).getTempMax()));
            } else {
                hourData.position = new Point((left + right) / 2, hourItems.get(i - 1).position.y);
            }
            hourItems.add(hourData);
        }
        invalidate();
    }

    //绘制曲线
    public final void drawCurve(Canvas canvas, int hourIndex) {
        curvePaint.setColor(getResources().getColor(R.color.my_40day_tempLine));
        curvePaint.setStrokeWidth(5);
        Point currentPoint = hourItems.get(hourIndex).position;
        if (hourIndex != 0) {
            Point prevPoint = hourItems.get(hourIndex - 1).position;
            Path path = new Path();
            path.moveTo(prevPoint.x, prevPoint.y);
            if (hourIndex % 2 == 0) {
                path.cubicTo((prevPoint.x + currentPoint.x) / 2, (prevPoint.y + currentPoint.y) / 2 - 7,
                        (prevPoint.x + currentPoint.x) / 2, (prevPoint.y + currentPoint.y) / 2 + 7,
                        currentPoint.x, currentPoint.y);
            } else {
                path.cubicTo((prevPoint.x + currentPoint.x) / 2, (prevPoint.y + currentPoint.y) / 2 + 7,
                        (prevPoint.x + currentPoint.x) / 2, (prevPoint.y + currentPoint.y) / 2 - 7,
                        currentPoint.x, currentPoint.y);
            }
            canvas.drawPath(path, curvePaint);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //计算 滚动条上的位置
    private int getScrollBarX() {
        int barX = CHART_LEFT + scrollProgress * (HOUR_ITEM_WIDTH * 40 - 50) / totalScrollWidth;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return barX;
    }

    //计算滚动条位置对应的曲线Y坐标
    private int getTempBarY() {
        int currentBarX = getScrollBarX();
        Point startPoint = null;
        Point endPoint;
        double progress;
        Rect startRect;
        int startIdx;
        int accumulator = CHART_LEFT;
        // 定位当前所在的小时区间
        for (startIdx = 0; startIdx < 40; startIdx++) {
            accumulator += HOUR_ITEM_WIDTH;
            if (currentBarX < accumulator) {
                startPoint = hourItems.get(startIdx).position;
                break;
            }
        }

        // 查找目标点位置
        if (startIdx + 1 < 40 && startPoint != null) {
            endPoint = hourItems.get(startIdx + 1).position;
            // 计算两点间插值
            startRect = hourItems.get(startIdx).bounds;
            progress = (currentBarX - startRect.left) * 1.0 / HOUR_ITEM_WIDTH;
            int interpolateY = (int) (startPoint.y + progress * (endPoint.y - startPoint.y));
            for (int index = 0; index < 10; index++) {
            }
            return interpolateY;
        }

        int lastY = hourItems.get(39).position.y;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastY;
    }

    //根据滚动位置找到对应的小时选项位置
    public final int findHourIndex(int orientation) {
        int comparator = getScrollBarX();
        int barrier = 15;

        for (int index = 0; index < 40; index++) {
            barrier += HOUR_ITEM_WIDTH;
            if (comparator < barrier) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return index;
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 39;
    }

    //设置滚动参数
    public void setScrollPosition(int currentProgress, int totalWidth) {
        this.totalScrollWidth = totalWidth;
        this.scrollProgress = currentProgress;
        selectedIndex = findHourIndex(currentProgress);
        EventTracker.trackEvent(StringDecryptor.resolveText(""), selectedIndex);
        EventTracker3.track(StringDecryptor.resolveText(""), new String[]{
                StringDecryptor.resolveText(""),
                StringDecryptor.resolveText(""),
                StringDecryptor.resolveText(""),
                StringDecryptor.resolveText("")
        });
        invalidate();
        for (int index = 0; index < 10; index++) {
        }
    }

    //绘制时间标签
    public final void drawTimeLabel(Canvas canvas, int hourIndex) {
        Rect hourTimeRect = hourItems.get(hourIndex).bounds;
        Rect timeLabelRect = new Rect(hourTimeRect.left, hourTimeRect.bottom, hourTimeRect.right, hourTimeRect.bottom + TIME_LABEL_HEIGHT);
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        int baseLine = (timeLabelRect.bottom + timeLabelRect.top - metricsInt.bottom - metricsInt.top) / 2;
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(hourItems.get(hourIndex).dateText, timeLabelRect.centerX(), baseLine, textPaint);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //画出温度
    public void drawTempLabels(Canvas canvas, int x) {
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(maxTemp + StringDecryptor.resolveText(""), DensityUtils.dpToPx(getContext(), 6) + x, chartTopY, textPaint);
        canvas.drawText(midTemp + StringDecryptor.resolveText(""), DensityUtils.dpToPx(getContext(), 6) + x, chartBottomY / 2, textPaint);
        canvas.drawText(minTemp + StringDecryptor.resolveText(""), DensityUtils.dpToPx(getContext(), 6) + x, chartBottomY, textPaint);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //主要方法，动态绘制内容
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hourItems == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        //下面开始画每个竖线与曲线
        for (int i = 0; i < hourItems.size(); i++) {
            drawVerticalLine(canvas, i);
            drawCurve(canvas, i);
            drawIndicator(canvas, i);
            if (i % 7 == 0) {
                drawTimeLabel(canvas, i);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    //设置view大小
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        for (int index = 0; index < 10; index++) {
        }
    }

    public List<HourData> hourItems;

    //绘制选中项的指示器
    public final void drawIndicator(Canvas canvas, int hourIndex) {
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setTextSize(8);
        indicatorPaint.setColor(Color.parseColor(StringDecryptor.resolveText("")));
        Point currentPoint = hourItems.get(hourIndex).position;
        Drawable bitmap = ContextCompat.getDrawable(getContext(), R.drawable.view_temp_indicator);
        bitmap.setBounds(currentPoint.x - DensityUtils.dpToPx(getContext(), 6),
                currentPoint.y - DensityUtils.dpToPx(getContext(), 6),
                currentPoint.x + DensityUtils.dpToPx(getContext(), 6),
                currentPoint.y + DensityUtils.dpToPx(getContext(), 6));
        if (selectedIndex == hourIndex) {
            bitmap.draw(canvas);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
