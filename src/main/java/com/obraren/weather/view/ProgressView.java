package com.obraren.weather.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xm.ark.utils.PxUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.StringDecryptor;

public class ProgressView extends View {


    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public int startX = PxUtils.dip2px(20) + PxUtils.dip2px(30);
    public int bottomPadding = PxUtils.dip2px(5);

    public int segmentWidth = PxUtils.dip2px(53);


    public int tickHeight = PxUtils.dip2px(13);

    public Bitmap stopBitmap;
    public Bitmap playBitmap;


    public Bitmap indicatorBitmap;

    public float offsetX = 0;

    public float animationStart = 0;

    public float animationEnd = 0;

    public ObjectAnimator animator = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), animationStart, animationEnd);


    public boolean playing = true;


    public OnProgressClickListener clickListener;

    public String startTimeText = "";
    public String endTimeText = "";

    public ProgressView(Context context) {
        super(context);

        loadResources();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        loadResources();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadResources();
    }


    public Drawable shadowBackground;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        drawBackground();

        drawTicks(canvas);

        drawLabels(canvas);

        drawIndicator(canvas);

        drawPlayButton(canvas);


    }

    public final void drawBackground() {

        setBackground(shadowBackground);
    }

    public final void drawPlayButton(Canvas canvas) {

        if (playing) {
            canvas.drawBitmap(stopBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10), paint);
        } else {
            canvas.drawBitmap(playBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10), paint);
        }
    }


    public final void drawIndicator(Canvas canvas) {


        canvas.drawBitmap(indicatorBitmap, startX + offsetX, 0, paint);
    }


    public final void drawLabels(Canvas canvas) {
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        canvas.drawText(StringDecryptor.decrypt(""), startX - PxUtils.dip2px(10), getMeasuredHeight() - bottomPadding, textPaint);

        canvas.drawText(startTimeText, getMeasuredWidth() / 3, getMeasuredHeight() - bottomPadding, textPaint);


        canvas.drawText(StringDecryptor.decrypt(""), getMeasuredWidth() / 2, getMeasuredHeight() - bottomPadding, textPaint);

        canvas.drawText(endTimeText, getMeasuredWidth() * 2 / 3 + PxUtils.dip2px(5), getMeasuredHeight() - bottomPadding, textPaint);


        canvas.drawText(StringDecryptor.decrypt(""), getMeasuredWidth() - PxUtils.dip2px(35), getMeasuredHeight() - bottomPadding, textPaint);
    }

    public final void drawTicks(Canvas canvas) {
        //注释： 绘制6个刻度线

        for (int i = 0; i < 6; i++) {

            //注释： x坐标
            int tickPointX = startX + i * segmentWidth;

            canvas.drawLine(
                    tickPointX, 0,
                    startX + i * segmentWidth, tickHeight, paint);


        }

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        int desiredHeight = getPaddingBottom() + getPaddingTop() + getSuggestedMinimumHeight();

        int resolvedWidth = Math.max(desiredWidth, MeasureSpec.getSize(widthMeasureSpec));
        int resolvedHeight = Math.max(desiredHeight, MeasureSpec.getSize(heightMeasureSpec));
        this.setMeasuredDimension(resolvedWidth, resolvedHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


        animationEnd = getMeasuredWidth() - startX * 2 + PxUtils.dip2px(30);


        animator.setFloatValues(animationStart, animationEnd);
        animator.setDuration(10000);

        startAnimation();
    }

    public final void startAnimation() {
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getAnimator(ProgressView.this).start();

            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animationEnd > 0 && !animator.isStarted()) {
            startAnimation();
            if (!playing) {
                animator.pause();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        animator.removeAllListeners();
        animator.cancel();
        super.onDetachedFromWindow();
    }


    public final void loadResources() {

        getResources();

        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));

        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(1.0f);


        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));

        textPaint.setTextSize(PxUtils.dip2px(12));


        stopBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), com.obraren.weather.R.drawable.progress_stop)).getBitmap();
        playBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), com.obraren.weather.R.drawable.progress_play)).getBitmap();

        indicatorBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), com.obraren.weather.R.drawable.icon_indicator)).getBitmap();

        shadowBackground = ContextCompat.getDrawable(getContext(), com.obraren.weather.R.drawable.corners_12_shadowcolor_1a000000_solid_ffffffff);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {


        float x = event.getX();

        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_UP && x > 0 && x < PxUtils.dip2px(30)) {
            if (clickListener != null) {
                clickListener.onClick();
            }


        }


        return true;
    }


    public interface OnProgressClickListener {

        void onClick();
    }

    public void setButtonOnclick(OnProgressClickListener clickListener) {

        this.clickListener = clickListener;
    }


    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;

        invalidate();

    }


    public static ObjectAnimator getAnimator(ProgressView progressView) {


        return progressView.animator;


    }


    /**
     * 注释：切换播放状态
     */
    public void togglePlayback() {

        if (animator == null) {
            return;
        }

        playing = !playing;

        if (playing) {
            animator.resume();
        } else {

            animator.pause();
        }

        invalidate();
    }


    public void setCurrenTime(long currentStamp) {


        Date startTime = new Date(currentStamp + 30 * 60 * 1000);

        Date endTime = new Date(currentStamp + 90 * 60 * 1000);


        startTimeText = formatTime(startTime);
        endTimeText = formatTime(endTime);


        invalidate();
    }


    /**
     * 注释：格式化时间
     */
    public final String formatTime(Date date) {
        String fmt = StringDecryptor.decrypt("");

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fmt);

        return simpleDateFormat.format(date);

    }
}
