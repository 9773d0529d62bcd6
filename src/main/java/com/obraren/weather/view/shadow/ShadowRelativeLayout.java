package com.obraren.weather.view.shadow;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.ShadowConfig;
import unnamed.StringDecryptor;

public class ShadowRelativeLayout extends RelativeLayout {
    public static final float maxOffset;
    public static final float maxBlur;
    public static final float defaultBlur;

    static {
        StringDecryptor.resolveText("");
        PxUtils.dip2px(5);
        maxOffset = PxUtils.dip2px(20);
        maxBlur = PxUtils.dip2px(20);
        defaultBlur = PxUtils.dip2px(5);
    }

    public class ShadowLayoutConfig implements ShadowConfig {
        public ShadowRelativeLayout layout;

        public ShadowLayoutConfig(ShadowRelativeLayout layout) {
            this.layout = layout;
        }

        @Override
        public ShadowConfig setYOffset(float offset) {
            setYOffset(TypedValue.COMPLEX_UNIT_DIP, offset);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        @Override
        public ShadowConfig setXOffset(float offset) {
            setXOffset(TypedValue.COMPLEX_UNIT_DIP, offset);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        @Override
        public ShadowConfig setShadowRadius(float radius) {
            ShadowRelativeLayout.setShadowRadius(layout, radius);
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        @Override
        public ShadowConfig setBlurRadius(float blur) {
            setBlurRadius(TypedValue.COMPLEX_UNIT_DIP, blur);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        @Override
        public ShadowConfig setShadowColor(int shadowColor) {
            ShadowRelativeLayout.setShadowColor(layout, shadowColor);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        @Override
        public void commit() {
            refreshPadding(layout);
            layout.requestLayout();
            layout.postInvalidate();
            if (1 << 26 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public ShadowConfig setBlurRadius(int unit, float blur) {
            final Context ctx = getContext();

            Resources resources = ctx == null ? Resources.getSystem() : ctx.getResources();
            blur = TypedValue.applyDimension(unit, blur, resources.getDisplayMetrics());
            blur = Math.abs(blur);
            blur = Math.min(maxBlur, blur);

            ShadowRelativeLayout.setBlurRadius(layout, blur);
            if (1 << 26 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public ShadowConfig setXOffset(int unit, float offset) {
            final Context ctx = getContext();
            Resources resources = ctx == null ? Resources.getSystem() : ctx.getResources();
            offset = TypedValue.applyDimension(unit, offset, resources.getDisplayMetrics());
            offset = Math.abs(offset) > maxOffset ? offset / Math.abs(offset) * maxOffset : offset;
            ShadowRelativeLayout.setXOffset(layout, offset);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public ShadowConfig setYOffset(int unit, float offset) {
            final Context ctx = getContext();
            Resources resources = ctx == null ? Resources.getSystem() : ctx.getResources();
            offset = TypedValue.applyDimension(unit, offset, resources.getDisplayMetrics());
            offset = Math.abs(offset) > maxOffset ? offset / Math.abs(offset) * maxOffset : offset;
            ShadowRelativeLayout.setYOffset(layout, offset);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

    }

    //获取rect
    public float measuredWidth;
    public float measuredHeight;
    /**
     * 阴影的配置对象
     */
    public ShadowConfig shadowConfig;
    /**
     * 阴影画笔
     */
    public Paint shadowPaint;
    /**
     * 阴影颜色
     */
    public int shadowColor = Color.parseColor(StringDecryptor.resolveText(""));
    /**
     * 四个角外圆角半径
     */
    public float shadowRadius = 0;
    /**
     * 阴影半径
     */
    public float blurRadius = defaultBlur;
    /**
     * X轴方向的偏移量(正值为右偏移，负值为左偏移)，范围(-maxOffset,maxOffset)
     */
    public float xOffset = PxUtils.dip2px(10);
    /**
     * Y轴方向的偏移量(正值为下偏移，负值为上偏移)，范围(-maxOffset,maxOffset)
     */
    public float yOffset = PxUtils.dip2px(10);
    /**
     * 背景色
     */
    public int bgColor = Color.WHITE;
    /**
     * 四个角中 存在 不需要圆角的角
     */
    public boolean leftTopNoCorner;
    public boolean leftBottomNoCorner;
    //四个距离
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingTop = 0;
    public int paddingBottom = 0;

    public ShadowRelativeLayout(Context context) {
        super(context, null);
        shadowConfig = new ShadowLayoutConfig(this);
        shadowPaint = new Paint();
        new Paint();
    }

    public final void updatePadding() {
        setBackgroundColor(bgColor);

        if (xOffset > 0) {
            paddingRight = (int) (blurRadius + Math.abs(xOffset));
        } else if (xOffset == 0) {
            paddingLeft = paddingRight = (int) blurRadius;
        } else {
            paddingLeft = (int) (blurRadius + Math.abs(xOffset));
        }
        if (yOffset > 0) {
            paddingBottom = (int) (blurRadius + Math.abs(yOffset));
        } else if (yOffset == 0) {
            paddingTop = paddingBottom = (int) blurRadius;
        } else {
            paddingTop = (int) (blurRadius + Math.abs(yOffset));
        }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowConfig = new ShadowLayoutConfig(this);
        shadowPaint = new Paint();
        new Paint();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 读取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        shadowColor = typedArray.getColor(R.styleable.ShadowLayout_shadowColor, Color.BLUE);
        blurRadius = typedArray.getDimension(R.styleable.ShadowLayout_blurRadius, defaultBlur);
        shadowRadius = typedArray.getDimension(R.styleable.ShadowLayout_shadowRadius, 0);
        boolean hasShadow = typedArray.getBoolean(R.styleable.ShadowLayout_hasEffect, false);

        xOffset = typedArray.getDimension(R.styleable.ShadowLayout_xOffset, PxUtils.dip2px(10));
        yOffset = typedArray.getDimension(R.styleable.ShadowLayout_yOffset, PxUtils.dip2px(10));
        bgColor = typedArray.getColor(R.styleable.ShadowLayout_bgColor, Color.WHITE);
        leftTopNoCorner = typedArray.getBoolean(R.styleable.ShadowLayout_leftTopNoCorner, false);
        typedArray.getBoolean(R.styleable.ShadowLayout_rightTopNoCorner, false);
        leftBottomNoCorner = typedArray.getBoolean(R.styleable.ShadowLayout_leftBottomNoCorner, false);
        typedArray.getBoolean(R.styleable.ShadowLayout_rightBottomNoCorner, false);
        typedArray.recycle();

        if (shadowRadius < 0) {
            shadowRadius = -shadowRadius;
        }

        if (blurRadius < 0) {
            blurRadius = -blurRadius;
        }
        blurRadius = Math.min(maxBlur, blurRadius);
        if (Math.abs(xOffset) > maxOffset) {
            xOffset = xOffset / Math.abs(xOffset) * maxOffset;
        }
        if (Math.abs(yOffset) > maxOffset) {
            yOffset = yOffset / Math.abs(yOffset) * maxOffset;
        }
        setBackgroundColor(bgColor);
        updatePadding();
    }

    public static float setShadowRadius(ShadowRelativeLayout l, float shadowRadius) {
        l.shadowRadius = shadowRadius;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return shadowRadius;
    }

    public static float setXOffset(ShadowRelativeLayout l, float xOffset) {
        l.xOffset = xOffset;
        for (int i = 0; i < 10; i++) {
        }
        return xOffset;
    }

    public static void refreshPadding(ShadowRelativeLayout l) {
        l.updatePadding();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static float setYOffset(ShadowRelativeLayout l, float yOffset) {
        l.yOffset = yOffset;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return yOffset;
    }

    public static int setShadowColor(ShadowRelativeLayout l, int shadowColor) {
        l.shadowColor = shadowColor;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return shadowColor;
    }

    public static float setBlurRadius(ShadowRelativeLayout l, float blurRadius) {
        l.blurRadius = blurRadius;
        for (int i = 0; i < 10; i++) {
        }
        return blurRadius;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 绘制阴影
     */
    public final void drawShadow(Canvas canvas) {
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        float l = xOffset == 0 ? paddingRight : paddingRight + blurRadius;
        float r = xOffset == 0 ? measuredWidth - blurRadius : measuredWidth - paddingLeft - blurRadius;
        float top = yOffset == 0 ? paddingBottom : paddingBottom + blurRadius;
        float bt = yOffset == 0 ? (measuredHeight - blurRadius) : (measuredHeight - paddingTop - blurRadius);
        if (blurRadius > 0) {
            BlurMaskFilter maskFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
            shadowPaint.setMaskFilter(maskFilter);
        }
        shadowPaint.setColor(shadowColor);
        shadowPaint.setAntiAlias(true);
        RectF rectF = new RectF(l, top, r, bt);
        RectF allRect = new RectF(paddingLeft, paddingTop, measuredWidth - paddingRight, measuredHeight - paddingBottom);
        if (shadowRadius == 0) {
            canvas.drawRect(rectF, shadowPaint);
        } else {
            drawRoundRectWithCorners(canvas, rectF, shadowRadius, shadowPaint);
        }
        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void drawRoundRectWithCorners(Canvas canvas, RectF rectF, Float radius, Paint paint) {
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if (leftTopNoCorner) {
            drawMasked(canvas, rectF, paint, radius, () -> {
                canvas.drawRect(0, 0, radius, radius, paint);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            });
        }
        if (leftBottomNoCorner) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            canvas.drawRect(0, rectF.bottom - radius, radius, rectF.bottom, paint);
            paint.setXfermode(null);
        }
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(rectF, paint);
        paint.setXfermode(null);
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void drawMasked(Canvas canvas, RectF rectF, Paint paint, float radius, Runnable runnable) {
        canvas.saveLayer(0, 0, rectF.width(), rectF.height(), paint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        runnable.run();
        paint.setXfermode(null);
        canvas.restore();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawShadow(canvas);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public ShadowConfig getShadowConfig() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return shadowConfig;
    }
}
