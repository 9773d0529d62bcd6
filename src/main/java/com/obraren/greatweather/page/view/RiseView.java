package com.obraren.greatweather.page.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.quavafen.template.R;
import com.xm.ark.utils.PxUtils;

import unnamed.StringDecryptor;

/**
 * 自定义升起来的太阳View
 */
public class RiseView extends View implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 弧度比率 [0-1]
     */
    public float ratio = 0;

    /**
     * 半径
     */
    public int radius;

    /**
     * 边距
     */
    public final int padding;

    /**
     * 弧度画笔
     */
    public final Paint strokePaint;

    /**
     * 估算路径长度
     */
    public final PathMeasure pathMeasure;

    /**
     * 路径
     */
    public final Path arcPath;
    public final RectF arcBounds;

    public final float[] position;

    /**
     * 图标的一半大小
     */
    public final float iconHalfSize;

    /**
     * 是否展示图标
     */
    public boolean showIcon = false;

    /**
     * 图标Drawable
     */
    public Drawable iconDrawable;

    public RiseView(Context context) {
        this(context, null);
    }

    public RiseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initColors();

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RiseView);
        int iconWidth = array.getDimensionPixelOffset(0, PxUtils.dip2px(4f));
        int iconHeight = array.getDimensionPixelOffset(1, PxUtils.dip2px(4f));
        iconDrawable = array.getDrawable(2);
        padding = array.getDimensionPixelOffset(3, PxUtils.dip2px(3f));
        array.recycle();

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFillPaint.setStyle(Paint.Style.FILL);

        pathMeasure = new PathMeasure();
        arcPath = new Path();
        arcBounds = new RectF();
        position = new float[2];

        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        strokePaint.setStrokeWidth(PxUtils.dip2px(1f));
        strokePaint.setStyle(Paint.Style.STROKE);

        iconHalfSize = (padding + 1) * .5f;

        ValueAnimator animator = new ValueAnimator();
        animator.addUpdateListener(this);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * 位置重置
     */
    public final void resetPosition() {
        position[0] = 0f;
        position[1] = 0f;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Nullable
    public Drawable getIconDrawable() {
        Drawable returnn = iconDrawable;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return returnn;
    }

    public void initColors() {
        int dark = Color.parseColor(StringDecryptor.decrypt(""));
        int light = Color.parseColor(StringDecryptor.decrypt(""));

        ColorUtils.setAlphaComponent(dark, 76);
        ColorUtils.setAlphaComponent(light, 76);
        ColorUtils.setAlphaComponent(light, 0);
        for (int nbddd = 0; nbddd < 10; nbddd++) {
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        setRatio((float) animation.getAnimatedValue());
        for (int nbdd = 0; nbdd < 10; nbdd++) {
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        float line = getHeight() - iconHalfSize;
        final float dis = radius - line;
        float evenTanDegree = (float) Math.toDegrees(Math.asin(dis / radius));
        float angle = 2 * (90 - evenTanDegree);
        arcPath.reset();
        arcPath.arcTo(arcBounds, 180 + evenTanDegree, angle);
        canvas.drawPath(arcPath, strokePaint);
        pathMeasure.setPath(arcPath, false);
        arcPath.close();

        if (!showIcon) {
            canvas.restore();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        float distance = pathMeasure.getLength() * ratio;
        resetPosition();
        if (iconDrawable != null && pathMeasure.getPosTan(distance, position, null)) {
            float xx = position[0];
            float yy = position[1];
            iconDrawable.setBounds(
                    (int) (xx - iconHalfSize),
                    (int) (yy - iconHalfSize),
                    (int) (xx + iconHalfSize),
                    (int) (yy + iconHalfSize));
            iconDrawable.draw(canvas);
        }
        canvas.restore();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int viewWidth = w;
        final float cx = (viewWidth - padding) * .5f;
        final float cy = h - iconHalfSize;
        int radiusValue = (int) ((cx * cx + cy * cy) / (2f * cy));
        radius = radiusValue;

        arcBounds.top = iconHalfSize;
        arcBounds.left = cx - radius + iconHalfSize;
        arcBounds.right = cx + radius + iconHalfSize;
        arcBounds.bottom = radius * 2 + iconHalfSize;

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        if (iconDrawable != null) {
            iconDrawable.setCallback(this);
        }
        invalidate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIconResource(@DrawableRes int resid) {
        iconDrawable = ContextCompat.getDrawable(getContext(), resid);
        invalidate();
        for (int nbd = 0; nbd < 10; nbd++) {
        }
    }

    /**
     * 设置比率
     *
     * @param ratio 比率范围0-1
     */
    public void setRatio(float ratio) {
        this.ratio = MathUtils.clamp(ratio, 0f, 1f);
        invalidate();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        boolean returnn = super.verifyDrawable(who) || who == iconDrawable;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return returnn;
    }
}
