package com.obraren.weather.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;

import java.util.ArrayList;

import unnamed.StringDecryptor;

public class MyCurveView extends View {

    public static class DataPoint {
        public float secondaryValue;
        public int date;
        public String type;
        public Bitmap icon;
        public float primaryValue;

        public int getDate() {


            return date;
        }

        public float getPrimaryValue() {


            return primaryValue;
        }

        public float getSecondaryValue() {

            return secondaryValue;
        }

        public String getType() {


            return type;
        }

        public Bitmap getIcon() {


            return icon;
        }
    }

    // 曲线1控制点
    public float upperControlX1;
    public float upperControlY1;
    public float upperControlX2;
    public float upperControlY2;

    // 曲线2控制点
    public float lowerControlX1;
    public float lowerControlY1;
    public float lowerControlX2;
    public float lowerControlY2;

    public Paint linePaint;
    public Path upperPath;
    public Path lowerPath;
    public int primaryTextSize;
    public int primaryColor;
    public Paint textPaint;
    public int secondaryTextSize;
    public int secondaryColor;
    public Paint valueTextPaint;
    public int lineColor;


    public Paint dotPaint;
    public int dotColor;
    public float yScale;
    public float viewHeight;
    public float itemWidth;
    public int valueScale = 0;

    public int valueOffset;
    public int secondaryScale = 0;
    public int secondaryOffset;

    public boolean touchLocked = false;       // 是否锁定，禁止触摸
    public float lastTouchX = 0;
    public float viewWidth = 0;

    public float scrollOffset = 0;

    public boolean flinging = false;
    public FlingRunnable flingRunnable;


    public float downX = 0;
    public float downY = 0;

    public VelocityTracker velocityTracker = null;

    public MyCurveView(Context context) {
        this(context, null);
    }

    public MyCurveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCurveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获取屏幕参数
        float density = this.getContext().getResources().getDisplayMetrics().density;
        float scaleDensity = this.getContext().getResources().getDisplayMetrics().scaledDensity;


        primaryTextSize = PxUtils.dip2px(16f);
        primaryColor = Color.parseColor(StringDecryptor.decrypt(""));
        secondaryTextSize = PxUtils.dip2px(15f);
        secondaryColor = Color.parseColor(StringDecryptor.decrypt(""));
        lineColor = Color.parseColor(StringDecryptor.decrypt(""));
        dotColor = Color.parseColor(StringDecryptor.decrypt(""));


        yScale = 3.0f;

        initPaints();
    }

    /**
     * 画笔创建
     */
    public final void initPaints() {
        textPaint = new Paint();
        textPaint.setTextSize(primaryTextSize);
        textPaint.setColor(primaryColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(1.0f);

        // 数值文字
        valueTextPaint = new Paint();
        valueTextPaint.setTextSize(secondaryTextSize);
        valueTextPaint.setColor(secondaryColor);
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setStyle(Paint.Style.FILL);
        valueTextPaint.setDither(true);
        valueTextPaint.setStrokeWidth(1.0f);

        // 曲线画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(1.5f);
        linePaint.setStyle(Paint.Style.STROKE);

        // 圆点画笔
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
        dotPaint.setDither(true);


        // 曲线路径
        upperPath = new Path();
        lowerPath = new Path();
    }

    public ArrayList<DataPoint> points = new ArrayList<>();

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points.size() > 0) {
            float first = itemWidth / 2 + scrollOffset;


            for (int i = 0; i < points.size(); i++) {




                int bitmapWidth = 30;
                RectF rectF = new RectF(first - bitmapWidth, 300, first + bitmapWidth, 360);
                canvas.drawBitmap(points.get(i).getIcon(), null, rectF, linePaint);

                float measureText = valueTextPaint.measureText("" + ((int) (valueOffset + valueScale * points.get(i).getPrimaryValue())));

                float pos_x = first - measureText / 2;

                drawValueText(canvas, "" + ((int) (valueOffset + getValueHeight(i))), pos_x, 140 - yScale * getValueHeight(i));

                canvas.drawCircle(first, 160 - yScale * getValueHeight(i), 5, dotPaint);

                //connect dots with a line
                if (i == 0 && points.size() > 1) {
                    upperPath.moveTo(first, 160 - yScale * getValueHeight(i));
                    upperControlX1 = first + itemWidth / 4;
                    upperControlY1 = 160 - yScale * getValueHeight(i);
                    upperControlX2 = first + itemWidth / 4 * 3;
                    upperControlY2 = points.size() > 2 ? 160 - yScale * getValueHeight(i + 1) - (160 - yScale * getValueHeight(i + 2) - (160 - yScale * getValueHeight(i))) / 4 : 160 - yScale * getValueHeight(i + 1);
                    upperPath.cubicTo(upperControlX1, upperControlY1, upperControlX2, upperControlY2, first + itemWidth, 160 - yScale * getValueHeight(i + 1));
                    canvas.drawPath(upperPath, linePaint);
                    upperPath.reset();
                }
                if (i != 0 && i < points.size() - 2) {
                    upperPath.moveTo(first, 160 - yScale * getValueHeight(i));
                    upperControlX1 = first + itemWidth / 4;
                    upperControlY1 = 160 - yScale * getValueHeight(i) + (160 - yScale * getValueHeight(i + 1) - (160 - yScale * getValueHeight(i - 1))) / 4;
                    upperControlX2 = first + itemWidth / 4 * 3;
                    upperControlY2 = 160 - yScale * getValueHeight(i + 1) - (160 - yScale * getValueHeight(i + 2) - (160 - yScale * getValueHeight(i))) / 4;
                    upperPath.cubicTo(upperControlX1, upperControlY1, upperControlX2, upperControlY2, first + itemWidth, 160 - yScale * getValueHeight(i + 1));
                    canvas.drawPath(upperPath, linePaint);
                    upperPath.reset();
                }
                if (i != 0 && i == points.size() - 2) {
                    upperPath.moveTo(first, 160 - yScale * getValueHeight(i));
                    upperControlX1 = first + itemWidth / 4;
                    upperControlY1 = 160 - yScale * getValueHeight(i) + (160 - yScale * getValueHeight(i + 1) - (160 - yScale * getValueHeight(i - 1))) / 4;
                    upperControlX2 = first + itemWidth / 4 * 3;
                    upperControlY2 = 160 - yScale * getValueHeight(i + 1);
                    upperPath.cubicTo(upperControlX1, upperControlY1, upperControlX2, upperControlY2, first + itemWidth, 160 - yScale * getValueHeight(i + 1));
                    canvas.drawPath(upperPath, linePaint);
                    upperPath.reset();
                }

                measureText = valueTextPaint.measureText("" + ((int) (secondaryOffset + secondaryScale * points.get(i).getSecondaryValue())));

                pos_x = first - measureText / 2;
                drawValueText(canvas, "" + ((int) (secondaryOffset - getSecondaryHeight(i))), pos_x, 250 + getSecondaryHeight(i));
                canvas.drawCircle(first, 210 + yScale * getSecondaryHeight(i), 5, dotPaint);

                if (i == 0 && points.size() > 1) {
                    lowerPath.moveTo(first, 210 + yScale * getSecondaryHeight(i));
                    lowerControlX1 = first + itemWidth / 4;
                    lowerControlY1 = 210 + yScale * getSecondaryHeight(i);
                    lowerControlX2 = first + itemWidth / 4 * 3;
                    lowerControlY2 = points.size() > 2 ? 210 + yScale * getSecondaryHeight(i + 1) - (210 + yScale * getSecondaryHeight(i + 2) - (210 + yScale * getSecondaryHeight(i))) / 4 : 210 + yScale * getSecondaryHeight(i + 1);
                    lowerPath.cubicTo(lowerControlX1, lowerControlY1, lowerControlX2, lowerControlY2, first + itemWidth, 210 + yScale * getSecondaryHeight(i + 1));
                    canvas.drawPath(lowerPath, linePaint);
                    lowerPath.reset();
                }
                if (i != 0 && i < points.size() - 2) {
                    lowerPath.moveTo(first, 210 + yScale * getSecondaryHeight(i));
                    lowerControlX1 = first + itemWidth / 4;
                    lowerControlY1 = 210 + yScale * getSecondaryHeight(i) + (210 + yScale * getSecondaryHeight(i + 1) - (210 + yScale * getSecondaryHeight(i - 1))) / 4;
                    lowerControlX2 = first + itemWidth / 4 * 3;
                    lowerControlY2 = 210 + yScale * getSecondaryHeight(i + 1) - (210 + yScale * getSecondaryHeight(i + 2) - (210 + yScale * getSecondaryHeight(i))) / 4;
                    lowerPath.cubicTo(lowerControlX1, lowerControlY1, lowerControlX2, lowerControlY2, first + itemWidth, 210 + yScale * getSecondaryHeight(i + 1));
                    canvas.drawPath(lowerPath, linePaint);
                    lowerPath.reset();
                }
                if (i != 0 && i == points.size() - 2) {
                    lowerPath.moveTo(first, 210 + yScale * getSecondaryHeight(i));
                    lowerControlX1 = first + itemWidth / 4;
                    lowerControlY1 = 210 + yScale * getSecondaryHeight(i) + (210 + yScale * getSecondaryHeight(i + 1) - (210 + yScale * getSecondaryHeight(i - 1))) / 4;
                    lowerControlX2 = first + itemWidth / 4 * 3;
                    lowerControlY2 = 210 + yScale * getSecondaryHeight(i + 1);
                    lowerPath.cubicTo(lowerControlX1, lowerControlY1, lowerControlX2, lowerControlY2, first + itemWidth, 210 + yScale * getSecondaryHeight(i + 1));
                    canvas.drawPath(lowerPath, linePaint);
                    lowerPath.reset();
                }

                float xPos = first - (textPaint.measureText(points.get(i).getDate() + StringDecryptor.decrypt("")) / 2);
                float yPos = 40 + getAscent(textPaint);
                drawLabel(canvas, points.get(i).getDate() + StringDecryptor.decrypt(""), xPos, yPos);


                float x = first - (textPaint.measureText(points.get(i).getType()) / 2);
                float y = viewHeight - 40 - getDescent(textPaint);
                canvas.drawText(points.get(i).getType(), x, y, textPaint);
                first += itemWidth;
            }
        } else {
            drawEmptyHint(canvas);
        }


    }

public final void drawEmptyHint(Canvas canvas) {
        String noData =StringDecryptor.decrypt("");
        float textWidth = textPaint.measureText(noData);
        canvas.drawText(noData, viewWidth / 2 - textWidth / 2, viewHeight / 2 - 10, textPaint);
    }


    public final float getValueHeight(int i) {

        return points.get(i).getPrimaryValue() * valueScale;
    }

    public final void drawValueText(Canvas canvas, String text, float x, float y) {
        canvas.drawText(text, x, y, valueTextPaint);
    }

    public final float getSecondaryHeight(int i) {

        return points.get(i).getSecondaryValue() * secondaryScale;
    }


    public final void drawLabel(Canvas canvas, String text, float x, float y) {

        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int exactlyW = MeasureSpec.getSize(widthMeasureSpec);
        int exactlyH = MeasureSpec.getSize(heightMeasureSpec);


        viewWidth = exactlyW;
        viewHeight = exactlyH;

        itemWidth = (viewWidth) / 4.5f;

        int measureW, measureH;
        measureW = exactlyW;
        measureH = exactlyH;
        setMeasuredDimension(measureW, measureH);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchLocked) {

            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = velocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // 获取相对应自身左上角的坐标
        float curTouchX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (flinging) {
                    removeCallbacks(flingRunnable);
                    flinging = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = curTouchX - lastTouchX;
                scrollOffset += deltaX;
                if (deltaX > 0) {
                    if (scrollOffset > 0) {
                        scrollOffset = 0;
                    }
                } else {
                    if (-scrollOffset > getMoveLength()) {
                        scrollOffset = -getMoveLength();
                    }
                }

                if (viewWidth < points.size() * itemWidth) {
                    invalidate();
                }
                lastTouchX = curTouchX;
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                if (Math.abs(xVelocity) > 100 && !flinging) {
                    if (viewWidth < points.size() * itemWidth) {
                        flingRunnable = new FlingRunnable(xVelocity / 5);
                        post(flingRunnable);
                    }
                }
                break;
        }




        return true;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                this.downX = getX();
                this.downY = getY();
                break;
            case MotionEvent.ACTION_MOVE:

                float distanceX = x - downX;
                float distanceY = y - downY;
                if (Math.abs(distanceY) - Math.abs(distanceX) > 0) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (x - downX > 0 && scrollOffset == 0) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if (x - downX < 0 && scrollOffset == -getMoveLength()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                break;
        }

        this.downX = x;
        this.downY = y;
        return super.dispatchTouchEvent(event);
    }

    private float getMoveLength() {
        return points.size() * itemWidth - viewWidth;
    }

    public final float getDescent(Paint p) {
        Paint.FontMetrics fm = p.getFontMetrics();

        return fm.descent;
    }

    public final float getAscent(Paint p) {
        Paint.FontMetrics fm = p.getFontMetrics();

        return -fm.ascent;
    }

    public class FlingRunnable implements Runnable {

        public float velocity; // 每次刷新的速度

        public FlingRunnable(float velocity) {
            this.velocity = velocity;
        }

        @Override
        public void run() {
            if (Math.abs(velocity) < 60) {
                flinging = false;
                return;
            }
            flinging = true;

            scrollOffset = scrollOffset + velocity / 15;

            velocity = velocity / 1.1f;

            if (velocity > 0) {
                if (scrollOffset > 0) {
                    scrollOffset = 0;
                }
            } else {
                if (-scrollOffset > getMoveLength()) {
                    scrollOffset = -getMoveLength();
                }
            }
            postDelayed(this, 5);
            invalidate();
        }
    }


}
