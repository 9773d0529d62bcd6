package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public class AqDialPlateView extends View {

    public RectF arcRect;

    public int mainColor;

    public int viewHeight;
    public int viewWidth;

    public Paint arcPaint;
    public Paint sweepPaint;
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float sweepAngle;
    public float targetAngle;
    public float dialRadius;
    public Typeface typeface;
    public String[] tickTitles;
    public String[] tickSubtitles;
    public PaintFlagsDrawFilter drawFilter;


    public Paint tickPaint;
    public int displayedValue;
    public String statusText;

    public float[][] tickPositions;
    public int progressValue;

    public int defaultSize;
    public Paint ringPaint;
    public Paint valuePaint;

    public Rect textBounds;
    public int currentDrawableRes;
    public Bitmap offscreenBitmap;
    public Canvas bitmapCanvas;
    public int centerBitmapSize;

    public AqDialPlateView(Context context) {
        super(context);
        initPaints();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        typeface = Typeface.createFromAsset(getContext().getResources().getAssets(), StringDecryptor.decrypt(""));
        mainColor = Color.parseColor(StringDecryptor.decrypt(""));
        defaultSize = dpToPx(300);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        // 刻度线画笔
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(mainColor);
        arcPaint.setStrokeWidth(3);
        arcPaint.setStyle(Paint.Style.STROKE);

        // 底部圆弧画笔
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(6);
        ringPaint.setColor(mainColor);

        // 渐变扫描区
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sweepPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        int[] sweepColors = {Color.GREEN, Color.YELLOW, Color.RED};
        float[] positions = {0F, 0.35F, 0.93F};
        Shader sweepShader = new SweepGradient(viewWidth >> 1, dialRadius, sweepColors, positions);
        Matrix matrix = new Matrix();
        matrix.setRotate(-5, 0, 0);
        sweepShader.setLocalMatrix(matrix);
        sweepPaint.setShader(sweepShader);
        sweepPaint.setStrokeCap(Paint.Cap.ROUND);
        sweepPaint.setStyle(Paint.Style.STROKE);

        // 刻度区副标题
        tickSubtitles = new String[]{
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
        };

        // 刻度区标题
        tickTitles = new String[]{
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
        };
        tickPositions = new float[6][];
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(mainColor);
        tickPaint.setTextSize(dpToPx(13));

        // 中心区域绘制
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();

        statusText = StringDecryptor.decrypt("");

        centerBitmapSize = dpToPx(20);
        offscreenBitmap = Bitmap.createBitmap(centerBitmapSize, centerBitmapSize, Bitmap.Config.ARGB_4444);
        bitmapCanvas = new Canvas(offscreenBitmap);

        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.WHITE);
    }

    public final int dpToPx(int value){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,value,getResources().getDisplayMetrics());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        int width = measureDimension(widthMeasureSpec,defaultSize);
        int height = measureDimension(heightMeasureSpec,defaultSize);
        setMeasuredDimension(width, height);
    }

    public int measureDimension(int measureSpec , int defaultSize){
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode){
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(size,defaultSize);
                break;
            default:
                result = defaultSize;
                break;
        }
        return  result;
    }

    @Override
    public void onSizeChanged(int w , int h , int oldw , int oldh){
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        dialRadius = w * 0.33F;
        float radius_minus_hlf_stroke = dialRadius - sweepPaint.getStrokeWidth() * 0.5F;
        arcRect = new RectF(-radius_minus_hlf_stroke, -radius_minus_hlf_stroke, radius_minus_hlf_stroke, radius_minus_hlf_stroke);

        // 获取控件中心
        int centerX = viewWidth >> 1;
        int centerY = viewHeight >> 1;
        float labelRadius = dialRadius + 30;

        // 刻度文字位置
        for (int i = 0 ; i < 6 ; i++){
            tickPositions[i] = new float[2];
            tickPositions[i][0] = (float) (centerX + labelRadius * Math.cos(Math.toRadians(60 * (i + 1))));
            tickPositions[i][1] = (float) (centerY + labelRadius * Math.sin(Math.toRadians(60 * (i + 1))));
        }
    }

    @Override
    public void onDraw(Canvas canvas){
        canvas.setDrawFilter(drawFilter);
        // 绘制表盘刻度
        drawTicks(canvas);
        // 绘制进度弧
        drawProgress(canvas);
        // 绘制中心文字
        drawCenterText(canvas);

        // 绘制刻度区文本
        drawTickLabels(canvas);

    }


    public final void drawTickLabels(Canvas canvas) {
        for (int i = 0; i < 6; i++) {
            String title = tickTitles[i];
            float titleX = tickPositions[i][0] - (i > 0 && i < 4 ? tickPaint.measureText(title) : 0);
            float titleY = tickPositions[i][1] - (i > 1 ? dpToPx(10) : 0);
            canvas.drawText(title, titleX, titleY, tickPaint);

            String subtitle = tickSubtitles[i];
            float subtiteX = titleX + (tickPaint.measureText(title) - tickPaint.measureText(subtitle)) / 2;
            float subtiteY = titleY + dpToPx(16);
            canvas.drawText(subtitle, subtiteX, subtiteY, tickPaint);
        }
    }

    public final void drawTicks(Canvas canvas) {
        final int TICK_COUNT = 6;
        final int TICK_LENGTH = dpToPx(8);
        for (int i = 0; i < TICK_COUNT; i++) {
            canvas.save();
            canvas.translate((float) (viewWidth >> 1) - dialRadius, (float) (viewHeight >> 1) - dialRadius);
            canvas.rotate(i * 60, dialRadius, dialRadius);
            canvas.drawLine(dialRadius * 2 + 2, dialRadius, dialRadius * 2 - TICK_LENGTH, dialRadius, arcPaint);
            canvas.restore();
        }
    }

    public final void drawCenterText(Canvas canvas) {
        canvas.save();
        canvas.translate((float) (viewWidth >> 1) - dialRadius, (float) (viewHeight >> 1) - dialRadius);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextSize(dpToPx(56));
        valuePaint.setStyle(Paint.Style.FILL);
        canvas.drawText(String.valueOf(displayedValue), dialRadius, dialRadius, valuePaint);
        valuePaint.setTextSize(dpToPx(16));
        valuePaint.setTypeface(typeface);
        canvas.drawText(statusText,dialRadius + (centerBitmapSize >> 1) + 5,dialRadius + dpToPx(30),valuePaint);
        valuePaint.getTextBounds(statusText,0,statusText.length(),textBounds);
        canvas.drawBitmap(offscreenBitmap,dialRadius - valuePaint.measureText(statusText) / 2F - (centerBitmapSize >> 1),dialRadius + dpToPx(30) - (centerBitmapSize >> 1) - (textBounds.height() >> 1) + 5F,null);
        canvas.restore();
    }

    private void setDrawable(@DrawableRes int drawableRes){
        if (currentDrawableRes == drawableRes){
            return;
        }
        currentDrawableRes = drawableRes;
        Drawable icon = getResources().getDrawable(drawableRes);
        icon.setBounds(0,0,bitmapCanvas.getWidth(),bitmapCanvas.getHeight());
        icon.draw(bitmapCanvas);
    }

    public final void drawProgress(Canvas canvas) {
        canvas.save();
        canvas.translate(viewWidth >> 1, viewHeight >> 1);
        canvas.rotate(120);
        canvas.drawArc(arcRect, 0, 300F, false, ringPaint);
        progressPaint.setStrokeWidth(15);
        canvas.drawArc(arcRect, 0, sweepAngle, false, progressPaint);
        if (progressValue > 0 && progressValue < 300) {
            progressPaint.setStrokeWidth(26);
            canvas.drawArc(arcRect, sweepAngle - 0.5F, -0.5F, false, progressPaint);
        }
        canvas.restore();
    }

    public final void startAnimations() {
        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(sweepAngle, targetAngle);
        sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        sweepAnimator.setDuration(800);
        sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (Float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        sweepAnimator.start();

        ValueAnimator numberAnimator = ValueAnimator.ofInt(displayedValue, progressValue);
        numberAnimator.setDuration(800);
        numberAnimator.setInterpolator(new LinearInterpolator());
        numberAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                displayedValue = (Integer) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        numberAnimator.start();
    }

    public void setValues(int value) {
        if (progressValue == value) {
            return;
        }
        progressValue = value;
        if (value <= 0) {
            targetAngle = 0;
            statusText = StringDecryptor.decrypt("");
        } else if (value <= 50) {
            targetAngle = (value / 50F * 60) - 2;
            statusText = StringDecryptor.decrypt("");
        } else if (value <= 100) {
            statusText = StringDecryptor.decrypt("");
            targetAngle = (value / 100F * 120) - 2;
        } else if (value <= 150) {
            targetAngle = (value / 150F * 180) - 2;
            statusText = StringDecryptor.decrypt("");
        } else if (value <= 200) {
            targetAngle = (value / 200F * 240) - 2;
            statusText = StringDecryptor.decrypt("");
        } else {
            if (value >= 300) {
                targetAngle = 300;
            } else {
                targetAngle = 240 + ((value - 200) / 100F * 60) - 2;
            }
            statusText = StringDecryptor.decrypt("");
        }
        setDrawable(R.drawable.icon_airic);
        startAnimations();
    }

    @Override
    public void onDetachedFromWindow(){
        super.onDetachedFromWindow();
    }

    public void reset(){
        progressValue = 0;
        targetAngle = 0;
    }
}
