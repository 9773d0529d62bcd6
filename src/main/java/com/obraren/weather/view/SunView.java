package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Calendar;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public class SunView extends View {
    public int mainColor;

    public int trackColor;

    public int sunColor;

    public float sunRadius;

    public float textSize;

    public float textOffset;

    public float padding;

    public float trackWidth;

    public float startX;
    public float endX;
    public float startY;
    public float endY;
    public int controlX;
    public int controlY;

    public double sunX;
    public double sunY;

    public int viewWidth;
    public int viewHeight;

    public Paint fillPaint;
    public Path trackPath;

    public Paint trackPaint;
    public Path dashedPath;
    public DashPathEffect dashEffect;
    public Paint sunPaint;
    public Paint sunGlowPaint;
    public Paint progressPaint;
    public Paint textPaint;
    public LinearGradient progressGradient;

    public int[] leftTemps = new int[2];
    public int[] rightTemps = new int[2];

    public boolean initialized = false;

    public Shader gradientShader;

    public SunView(Context context) {
        super(context);
        init(null);
    }

    public SunView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SunView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(@Nullable AttributeSet attrs) {
        // 加载自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SunView);
        mainColor = typedArray.getColor(R.styleable.SunView_svMainColor, 0xff67b2fd);
        trackColor = typedArray.getColor(R.styleable.SunView_svTrackColor, 0xff67b2fd);
        sunColor = typedArray.getColor(R.styleable.SunView_svSunColor, 0xff00d3fe);
        sunRadius = typedArray.getDimension(R.styleable.SunView_svSunRadius, 10);
        textSize = typedArray.getDimension(R.styleable.SunView_svTextSize, 18);
        textOffset = typedArray.getDimension(R.styleable.SunView_svTextOffset, 10);
        padding = typedArray.getDimension(R.styleable.SunView_svPadding, 10);
        trackWidth = typedArray.getDimension(R.styleable.SunView_svTrackWidth, 3);
        typedArray.recycle();

        // 背景画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(mainColor);
        fillPaint.setStyle(Paint.Style.FILL);
        trackPath = new Path();

        // 进度画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        progressPaint.setStyle(Paint.Style.FILL);

        // 轨迹画笔
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(trackWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        dashedPath = new Path();

        // 太阳画笔
        sunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sunPaint.setColor(sunColor);
        sunPaint.setStyle(Paint.Style.FILL);

        // 太阳光环
        sunGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sunGlowPaint.setColor(Color.WHITE);
        sunGlowPaint.setStyle(Paint.Style.FILL);

        // 文本画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(mainColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);

        // 虚线
        dashEffect = new DashPathEffect(new float[]{6, 12}, 0);
    }

    public long sunriseMillis;
    public long sunsetMillis;
    public long nowMillis;
    public boolean animate;

    /**
     * Sunrise and sunset (their hour and minute are drawn at the two ends of the arc) and the time
     * the sun is placed at by {@link #start()}.
     */
    public void setTimes(long sunriseMillis, long sunsetMillis, long nowMillis, boolean animate) {
        this.sunriseMillis = sunriseMillis;
        this.sunsetMillis = sunsetMillis;
        this.nowMillis = nowMillis;
        this.animate = animate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(sunriseMillis);
        leftTemps[0] = calendar.get(Calendar.HOUR_OF_DAY);
        leftTemps[1] = calendar.get(Calendar.MINUTE);
        calendar.setTimeInMillis(sunsetMillis);
        rightTemps[0] = calendar.get(Calendar.HOUR_OF_DAY);
        rightTemps[1] = calendar.get(Calendar.MINUTE);
        invalidate();
    }

    /**
     * Moves the sun along the arc to the share of the day between sunrise and sunset that has
     * passed (before sunrise at the start, after sunset at the end), animated when asked.
     */
    public void start() {
        float progress = 0f;
        if (sunsetMillis > sunriseMillis) {
            progress = (float) (nowMillis - sunriseMillis) / (sunsetMillis - sunriseMillis);
            progress = Math.max(0f, Math.min(1f, progress));
        }
        final float target = progress;
        if (animate) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
            animator.setDuration(1500L);
            animator.addUpdateListener(animation -> {
                // the arc's ends are known once the view has been drawn
                if (initialized) {
                    setProgress((float) animation.getAnimatedValue());
                }
            });
            animator.start();
        } else if (initialized) {
            setProgress(target);
        } else {
            post(() -> {
                if (initialized) {
                    setProgress(target);
                }
            });
        }
    }

    /**
     * 设置太阳的位置
     *
     * @param progress 当前进度
     */
    private void setProgress(float progress) {
        sunX = startX * Math.pow(1 - progress, 2) + 2 * controlX * progress * (1 - progress) + endX * Math.pow(progress, 2);
        sunY = startY * Math.pow(1 - progress, 2) + 2 * controlY * progress * (1 - progress) + endY * Math.pow(progress, 2);
        invalidate();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        if (!initialized) {
            viewWidth = getWidth();
            viewHeight = getHeight();

            controlX = viewWidth / 2;
            controlY = 0 - viewHeight / 2;
            startX = padding;
            startY = viewHeight - padding;

            endX = viewWidth - padding;
            endY = viewHeight - padding;

            sunX = startX;
            sunY = startY;

            gradientShader = new LinearGradient(
                    viewWidth / 2, padding,
                    viewWidth / 2, endY,
                    mainColor,
                    Color.WHITE,
                    Shader.TileMode.CLAMP
            );
            fillPaint.setShader(gradientShader);

            trackPath.moveTo(startX, startY);
            trackPath.quadTo(controlX, controlY, endX, endY);

            dashedPath.moveTo(startX, startY);
            dashedPath.quadTo(controlX, controlY, endX, endY);

            initialized = true;
        }

        canvas.drawPath(trackPath, fillPaint);

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setPathEffect(null);
        canvas.drawPath(dashedPath, trackPaint);

        progressPaint.setShader(progressGradient);
        canvas.drawRect((float) sunX, 0, viewWidth, viewHeight, progressPaint);

        trackPaint.setPathEffect(dashEffect);
        canvas.drawPath(dashedPath, trackPaint);

        if (!(leftTemps.length == 0) || !(rightTemps.length == 0)) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(StringDecryptor.decrypt("") + (leftTemps[0] < 10 ? StringDecryptor.decrypt("") + leftTemps[0] : leftTemps[0]) + StringDecryptor.decrypt("") + (leftTemps[1] < 10 ? StringDecryptor.decrypt("") + leftTemps[1] : leftTemps[1]), startX + textOffset, startY, textPaint);

            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(StringDecryptor.decrypt("") + (rightTemps[0] < 10 ? StringDecryptor.decrypt("") + rightTemps[0] : rightTemps[0]) + StringDecryptor.decrypt("") + (rightTemps[1] < 10 ? StringDecryptor.decrypt("") + rightTemps[1] : rightTemps[1]), endX - textOffset, endY, textPaint);
        }

        canvas.drawCircle((float) sunX, (float) sunY, sunRadius * 6 / 5f, sunGlowPaint);
        canvas.drawCircle((float) sunX, (float) sunY, sunRadius, sunPaint);

        trackPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(startX, startY, trackWidth * 2, trackPaint);
        canvas.drawCircle(endX, endY, trackWidth * 2, trackPaint);

        canvas.restore();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
