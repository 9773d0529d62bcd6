package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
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
import unnamed.DensityUtils;
import unnamed.EventTracker3;
import unnamed.DayPoint;

public class Today24HourView2 extends View {

    public int viewWidth;
    public int viewHeight;
    public List<DayPoint> dayPoints;
    public int maxTempY;
    public int minTempY;
    public Paint curvePaint;
    public Paint dashedPaint;
    public Paint gridPaint;
    public TextPaint labelPaint;
    public Paint basePaint;
    public int totalDays = 0;
    public int scrollPosition = 0;
    public int maxTempRange = 40;
    public int minTempRange = 20;
    public int maxSegment = 5;
    public int minSegment = 2;

    // 每一格柱形的高度权重
    public static final int[] segmentWeights = {
            2,2,3,3,3,4,4,4,3,3,3,4,4,4,4,2,2,2,3,3,
            2,2,3,3,3,4,4,4,3,3,3,4,4,4,4,2,2,2,3,3
    };

    private int getScrollBarX() {
        // 按滑动比例换算到 1560px 的可滑动长度上
        int scrollBarX = scrollPosition * 1560 / totalDays + 40;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return scrollBarX;
    }

    public Today24HourView2(Context context) {
        this(context, null);
    }

    public Today24HourView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Today24HourView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults();
    }

    public final void initDefaults() {
        viewWidth = 1680;
        viewHeight = 200;
        maxTempY = 105;
        minTempY = 14;
        initPaints();
    }

    private int getTempBarY() {
        int scrollBarX = getScrollBarX();
        int barRight = 40;

        Point point = null;
        int i;
        for (i = 0; i < 40; i++) {
            barRight += 40; // 每格 40px
            if (scrollBarX < barRight) {
                point = this.dayPoints.get(i).point;
                break;
            }
        }

        int nextIndex = (i + 1);
        if (nextIndex < 40 && point != null) {
            Point nextPoint = this.dayPoints.get(nextIndex).point;
            Rect current = this.dayPoints.get(i).rect;
            int tempBarY = (int) (point.y + (scrollBarX - current.left) * 1.0 / 40.0 * (nextPoint.y - point.y));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return tempBarY;
        }

        int lastY = this.dayPoints.get(39).point.y;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastY;
    }

    public final int findIndexByX(int i) {
        int scrollBarX = getScrollBarX();
        int barRight = 20;
        for (int j = 0; j < 40; j++) {
            barRight += 40;
            if (scrollBarX < barRight) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return (j);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 39;
    }

    public final void initPaints() {
        curvePaint = new Paint();
        new Color();
        curvePaint.setColor(Color.WHITE);
        curvePaint.setAntiAlias(true);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(5);

        dashedPaint = new Paint();
        new Color();
        dashedPaint.setColor(Color.WHITE);
        DashPathEffect pathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        dashedPaint.setPathEffect(pathEffect);
        dashedPaint.setStrokeWidth(3);
        dashedPaint.setAntiAlias(true);
        dashedPaint.setStyle(Paint.Style.STROKE);

        gridPaint = new Paint();
        gridPaint.setTextSize(1);
        new Color();
        gridPaint.setColor(Color.WHITE);
        gridPaint.setAlpha(80);
        gridPaint.setAntiAlias(true);

        labelPaint = new TextPaint();
        labelPaint.setTextSize(DensityUtils.sp2px(getContext(), 12));
        labelPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        labelPaint.setAntiAlias(true);

        basePaint = new Paint();
        basePaint.setAntiAlias(true);
    }

    public void updateScroll(int position, int total) {
        totalDays = total;
        scrollPosition = position;
        findIndexByX(position);
        EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );
        invalidate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWeatherData(@NotNull List<FortyDayWeatherReport.weatherListItem> loadedForecasts) {
        int tmp;
        if ((tmp = Integer.parseInt(loadedForecasts.get(1).getTempMin())) > 20) {
            maxTempRange = 40;
            minTempRange = 20;
        } else if (tmp <= 15 && tmp > 5) {
            maxTempRange = 30;
            minTempRange = 10;
        } else if (tmp <= 5) {
            maxTempRange = 22;
            minTempRange = 8;
        }
        this.dayPoints = new ArrayList<>();
        for (int i = 0; i < loadedForecasts.size(); i++) {
            String dt = (i) + StringDecryptor.decrypt("") + (i);
            int left = (40 * (i)) + 40;               // 每格 40px
            int right = left + 40 - 1;           // 每格 40px
            int top = (int) (viewHeight - 60 + (maxSegment - segmentWeights[i]) * 1.0 / (maxSegment - minSegment) * 60 - 80);
            int bottom = viewHeight - 60;
            Rect date2y = new Rect(left, top, right, bottom);

            DayPoint dayPoint = (new DayPoint());
            dayPoint.rect = (date2y);
            dayPoint.dateLabel = loadedForecasts.get(i).getDate().substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            dayPoint.tempMax = loadedForecasts.get(i).getTempMax();
            if ((loadedForecasts.get(i).getSkyconValue().equals(StringDecryptor.decrypt("")) || loadedForecasts.get(i).getSkyconValue().equals(StringDecryptor.decrypt("")) || loadedForecasts.get(i).getSkyconValue().equals(StringDecryptor.decrypt("")) || loadedForecasts.get(i).getSkyconValue().equals(StringDecryptor.decrypt("")))) {
                dayPoint.rainy = (true);
            } else {
                dayPoint.rainy = (false);
            }
            if ((loadedForecasts.get(i).getTempMax() != null)) {
                dayPoint.point = (computePoint(left, right, Integer.parseInt(loadedForecasts.get(i).getTempMax())));
            }
            this.dayPoints.add(dayPoint);
        }
        invalidate();
    }

    public final Point computePoint(int left, int right, int temp) {
        double deltaY = maxTempY - minTempY;
        double ratio = (temp - minTempRange) * 1.0 / (maxTempRange - minTempRange);
        double y = maxTempY - ratio * deltaY;
        Point point = new Point((left + right) / 2, (int) y);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return point;
    }

    public final void drawRainIcon(Canvas canvas, int dataIndex) {
        int pointX = this.dayPoints.get(dataIndex).rect.centerX();
        Drawable skyDrawable;
        if ((this.dayPoints.get(dataIndex).rainy)) {
            skyDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_raindrops);
        } else {
            skyDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_raindrops0);
        }
        skyDrawable.setBounds(
                (pointX - DensityUtils.dp2px(getContext(), 5)),
                (viewHeight / 3 - DensityUtils.dp2px(getContext(), 7)),
                (pointX + DensityUtils.dp2px(getContext(), 5)),
                (viewHeight / 3 + DensityUtils.dp2px(getContext(), 7)));
        skyDrawable.draw(canvas);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void drawPlaceholder(Canvas canvas, int rect) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void drawDateLabel(Canvas canvas, int dataIndex) {
        Rect rect1 = this.dayPoints.get(dataIndex).rect;
        Rect drawDate = (new Rect(rect1.left, rect1.bottom, rect1.right, rect1.bottom + 60));
        Paint.FontMetricsInt fontMetricsInt = labelPaint.getFontMetricsInt();
        int baseLine = ((drawDate.bottom + drawDate.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2);

        labelPaint.setTextAlign(Paint.Align.CENTER);

        canvas.drawText(
                this.dayPoints.get(dataIndex).dateLabel,
                drawDate.centerX(), baseLine, labelPaint
        );
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void drawVerticalLine(Canvas canvas, int i) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1));
        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        paint.setAlpha(80);

        int x = this.dayPoints.get(i).rect.centerX();
        canvas.drawLine(x, 0,
                x, viewHeight - 60 - DensityUtils.dp2px(getContext(), 10), paint);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dayPoints == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        for (int areaIndex = 0; areaIndex < dayPoints.size(); areaIndex++) {
            drawVerticalLine(canvas, areaIndex);

            drawRainIcon(canvas, areaIndex);
            if (areaIndex % 7 == 0) {
                drawDateLabel(canvas, areaIndex);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < 10; i++) {}
    }
}
