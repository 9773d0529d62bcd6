/*
 * Draws a dome-shaped arc across the view's width, shades the area under it with a vertical
 * gradient, and places an icon at a point along the arc set by a fraction from 0 to 1.
 * onSizeChanged works out the circle and the gradients from the view size, and onDraw rebuilds the
 * arc path on every pass. setProgressByTime turns the current time's place between a start time
 * and an end time into targetRatio. startAnimation then animates ratio up to that value through
 * the ValueAnimator, whose updates call setRatio and redraw. The icon is drawn only while the time
 * lies inside the range.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.weather.R;

import java.util.concurrent.TimeUnit;

import unnamed.StringDecryptor;

public class RiseView2 extends View implements ValueAnimator.AnimatorUpdateListener {

    public final Paint strokePaint;
    public final Paint fillPaint;

    public final PathMeasure pathMeasure;
    public final Path arcPath;
    public final RectF arcBounds;

    /**
     * Scratch buffer that PathMeasure.getPosTan fills with the icon centre (x, y) on each draw.
     */
    public final float[] iconPosition;
    /**
     * Half of iconSize plus one pixel; the arc is inset by this amount from the top edge and from
     * the bottom edge. Example: iconSize 20 gives 10.5.
     */
    public final float iconHalfSize;
    public final int iconSize;

    public Drawable iconDrawable;

    /**
     * Radius of the circle whose arc spans the view, truncated to int; arcBounds and onDraw both
     * use this truncated value, so they agree.
     */
    public int arcRadius;

    /**
     * Icon position as a fraction of the arc length, kept in [0, 1] by setRatio.
     */
    public float ratio = 0;
    /**
     * Fraction computed by setProgressByTime; startAnimation animates ratio towards it.
     */
    public float targetRatio = 0;

    /**
     * 当前时间是否在有效时间范围内
     */
    public boolean inRange = false;
    /**
     * 是否开始过动画
     */
    public boolean animationStarted = false;
    /**
     * Extra pixels added on each side of the icon bounds, so the drawn icon is iconSize + 1 + 2 *
     * 25 px across.
     */
    public int iconPadding = 25;

    /**
     * 按照路径的长度百分比绘制
     */
    public void setRatio(float ratio) {
        this.ratio = MathUtils.clamp(ratio, 0, 1);
        invalidate();
    }

    @ColorInt
    public int strokeStartColor;

    @ColorInt
    public int strokeEndColor;

    @ColorInt
    public int fillStartColor;
    @ColorInt
    public int fillEndColor;

    public RiseView2(Context context) {
        this(context, null);
    }

    public void initColors() {
        strokeStartColor = Color.parseColor(StringDecryptor.decrypt("aGtDjmKZf6jnpW8gEezkXw=="));
        // Alpha 76 of 255 is about 30% opacity; the stroke fades from the opaque start colour at
        // the arc top to this colour at the bottom.
        strokeEndColor = ColorUtils.setAlphaComponent(strokeStartColor, 76);

        fillStartColor = Color.parseColor(StringDecryptor.decrypt("aGtDjmKZf6jnpW8gEezkXw=="));
        fillStartColor = ColorUtils.setAlphaComponent(fillStartColor, 76);
        // The fill fades from 30% alpha to fully transparent at the bottom edge.
        fillEndColor = ColorUtils.setAlphaComponent(fillStartColor, 0);
    }

    public RiseView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initColors();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseView);

        int dashWidth = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashLineWidth, PxUtils.dip2px(4.0F));
        int dashSpace = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashSpaceWidth, PxUtils.dip2px(4.0F));

        iconDrawable = typedArray.getDrawable(R.styleable.RiseView_phase_icon);

        // Defaults to 3dp when the attribute is absent.
        iconSize = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_iconSize, PxUtils.dip2px(3.0F));

        typedArray.recycle();

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        pathMeasure = new PathMeasure();
        arcPath = new Path();
        arcBounds = new RectF();

        iconPosition = new float[2];

        // This solid colour holds only until onSizeChanged installs a LinearGradient shader, after
        // which the gradient supplies the stroke colours.
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt("Mk/FyZq11oTll8q3mRk9+g==")));
        strokePaint.setStrokeWidth(PxUtils.dip2px(1));
        strokePaint.setStyle(Paint.Style.STROKE);

        iconHalfSize = (iconSize + 1) * 0.5f;

        // Each animation frame calls onAnimationUpdate on this view; startAnimation sets the
        // duration and the values later.
        progressAnimator = new ValueAnimator();
        progressAnimator.addUpdateListener(this);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Half the chord between the two arc ends, less half an icon at each end.
        final float centerWidth = (w - iconSize) / 2f;
        // Height of the arc, from its ends on the bottom edge to its top at iconHalfSize.
        final float centerHeight = h - iconHalfSize;

        // Radius from half-chord c and arc height s: r = (s² + c²) / (2s). Example: w 300, h 100,
        // iconSize 20 give c 140, s 89.5, r = 27610.25 / 179 ≈ 154.25, so arcRadius is 154.
        final float radius = (centerHeight * centerHeight + centerWidth * centerWidth) / (centerHeight * 2f);
        arcRadius = (int) radius;

        // The circle's top touches y = iconHalfSize and its centre sits at x = centerWidth +
        // iconHalfSize, about the view's middle; in the example left is -3.5, right 304.5 and
        // bottom 318.5.
        arcBounds.top = iconHalfSize;
        arcBounds.left = centerWidth - arcRadius + iconHalfSize;
        arcBounds.right = arcRadius + centerWidth + iconHalfSize;
        arcBounds.bottom = arcRadius * 2 + iconHalfSize;

        // Both gradients run vertically from the arc top to the bottom edge and are rebuilt on
        // every size change.
        strokePaint.setShader(new LinearGradient(centerWidth, iconHalfSize, centerWidth, h, strokeStartColor, strokeEndColor, Shader.TileMode.CLAMP));
        fillPaint.setShader(new LinearGradient(centerWidth, iconHalfSize, centerWidth, h, fillStartColor, fillEndColor, Shader.TileMode.CLAMP));
    }

    public final ValueAnimator progressAnimator;

    public final void resetPosition() {
        iconPosition[0] = 0;
        iconPosition[1] = 0;
    }

    public void setIconDrawable(@Nullable Drawable drawable) {
        iconDrawable = drawable;
        if (iconDrawable != null) {
            iconDrawable.setCallback(this);
        }
        invalidate();
    }

    public void setIconResource(@DrawableRes int drawable) {
        iconDrawable = ContextCompat.getDrawable(getContext(), drawable);
        invalidate();
    }

    @Nullable
    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    /**
     * Works in whole minutes, truncated from milliseconds, and does nothing while the animator
     * runs, so a running sweep is not overwritten. Example: start 360, end 1080, now 720 minutes
     * give targetRatio (720 - 360) / 720 = 0.5.
     */
    public void setProgressByTime(long start, long end, long now, boolean animated) {
        if (!progressAnimator.isRunning()) {
            long scopeStart = TimeUnit.MILLISECONDS.toMinutes(start);
            long scopeEnd = TimeUnit.MILLISECONDS.toMinutes(end);
            long current = TimeUnit.MILLISECONDS.toMinutes(now);

            //如果不在时间范围内，则不显示太阳
            if(current < scopeStart || current > scopeEnd){
                inRange = false;
                // Returns without invalidate, so the icon goes away only on the next redraw.
                return;
            }

            inRange = true;

            float animationRatio = current - scopeStart;
            animationRatio /= 1.0f * (scopeEnd - scopeStart);

            targetRatio = animationRatio;

            // Before the first animation, an animated call parks the icon at 0 so startAnimation
            // has a gap to sweep; any other call moves the icon straight to the target.
            if (animated && !animationStarted) {
                this.ratio = 0;
            } else {
                this.ratio = animationRatio;
            }

            invalidate();
        }
    }

    /**
     * Call after setProgressByTime(..., true). The animation runs at most once per view, because
     * animationStarted is never cleared; its duration scales with the distance, e.g. delta 0.5
     * gives 1250 ms.
     */
    public void startAnimation() {
        float delta = targetRatio - ratio;
        //只有在目前的进度值小于目标进度值的时候才会开始动画显示
        if (delta > 0 && !animationStarted) {
            animationStarted = true;
            progressAnimator.setDuration((long) (2500 * delta));
            progressAnimator.setFloatValues(ratio, targetRatio);
            progressAnimator.start();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // setFloatValues makes the animated value a Float; setRatio clamps it and redraws.
        Float value = (Float) animation.getAnimatedValue();
        setRatio(value);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        final float start = getHeight() - iconHalfSize;
        arcPath.reset();
        // (arcRadius - start) is how far the circle centre lies below the bottom edge, and its
        // asin over the radius is the angle θ of the arc ends below the horizontal. Canvas angles
        // run clockwise from +x, so 180 + θ is the left end on the bottom edge, and a sweep of
        // 2(90 - θ) passes over the top to the right end. Example: r 154, start 89.5 give θ ≈
        // 24.8°, a start angle of 204.8° and a sweep of ≈ 130.5°.
        float startAngle = (float) Math.toDegrees(Math.asin((arcRadius - start) / (float) arcRadius));
        arcPath.arcTo(arcBounds, startAngle + 180, (90 - startAngle) * 2);
        canvas.drawPath(arcPath, strokePaint);

        // Measured before close() so the length covers only the arc; closing adds the straight
        // chord along the bottom, which the fill needs but the icon must not travel along.
        pathMeasure.setPath(arcPath, false);
        arcPath.close();

        canvas.drawPath(arcPath, fillPaint);

        //如果不在播放时间范围内，直接跳出，不绘制
        if(!inRange){
            canvas.restore();
            return;
        }

        // Example: ratio 0.5 puts the icon at the apex, since the arc is symmetric.
        float length = pathMeasure.getLength() * ratio;
        // Cleared before each lookup so no old position carries over.
        resetPosition();

        if (iconDrawable != null && pathMeasure.getPosTan(length, iconPosition, null)) {

            final float offsetX = iconPosition[0];
            final float offsetY = iconPosition[1];
            final float size = iconHalfSize;

            // Bounds are centred on the arc point, reaching half the icon size plus the padding
            // out on each side.
            iconDrawable.setBounds((int) (offsetX - size - iconPadding), (int) (offsetY - size - iconPadding),
                    (int) (offsetX + size + iconPadding), (int) (offsetY + size + iconPadding));
            iconDrawable.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        // Accepting iconDrawable lets its invalidation requests, routed through the callback set
        // in setIconDrawable, redraw this view.
        return super.verifyDrawable(who) || who == iconDrawable;
    }
}
