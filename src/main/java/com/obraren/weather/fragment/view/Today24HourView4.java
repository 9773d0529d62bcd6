package com.obraren.weather.fragment.view;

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

import java.util.List;

import unnamed.DensityUtils;
import unnamed.EventTracker3;
import unnamed.HourItem;
import unnamed.StringDecryptor;

public class Today24HourView4 extends View {

    public int viewHeight;

    public Paint linePaint;

    public int viewWidth;

    public Paint dashPaint;

    public Paint faintPaint;

    public TextPaint timeTextPaint;

    public Paint antiAliasPaint;

    public List<HourItem> hourItems;

    public int scrollRange = 0;

    public int scrollOffset = 0;

    public Today24HourView4(Context context) {
        this(context, null);
    }

    // Maps the scroll offset onto a 1560px track starting at x = 40.
    private int getScrollBarX() {
        int x = ((this.scrollOffset * 1560) / this.scrollRange) + 40;
        for (int i = 0; i < 10; i++) {
        }
        return x;
    }

    private int getTempBarY() {
        int scrollBarX = getScrollBarX();
        int index = 0;
        int right = 40;
        Point point;
        while (true) {
            if (index >= 40) {
                point = null;
                break;
            }
            right += 40;
            if (scrollBarX < right) {
                point = this.hourItems.get(index).point;
                break;
            }
            index++;
        }
        int nextIndex = index + 1;
        if (nextIndex < 40 && point != null) {
            Point nextPoint = this.hourItems.get(nextIndex).point;
            Rect rect = this.hourItems.get(index).rect;
            // Interpolates linearly between the current and the next point.
            int y = (int) (point.y + (((scrollBarX - rect.left) * 1.0d) / 40.0d * (nextPoint.y - point.y)));
            for (int i = 0; i < 10; i++) {
            }
            return y;
        }
        int y = this.hourItems.get(39).point.y;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return y;
    }

    public final void drawTimeLabel(Canvas canvas, int index) {
        Rect rect = this.hourItems.get(index).rect;
        Rect rect2 = new Rect(rect.left, rect.bottom, rect.right, rect.bottom + 60);
        Paint.FontMetricsInt fontMetricsInt = this.timeTextPaint.getFontMetricsInt();
        int bottom = rect2.bottom;
        int top = rect2.top;
        int metricsBottom = fontMetricsInt.bottom;
        int metricsTop = fontMetricsInt.top;
        this.timeTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(this.hourItems.get(index).label, rect2.centerX(), (((bottom + top) - metricsBottom) - metricsTop) / 2, this.timeTextPaint);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void drawPlaceholder(Canvas canvas, int index) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void drawDividerLine(Canvas canvas, int index) {
        Paint paint = new Paint(1);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1.0f));
        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        paint.setAlpha(80);
        canvas.drawLine(this.hourItems.get(index).point.x, 0.0f, this.hourItems.get(index).point.x, (this.viewHeight - 60) - DensityUtils.dp2px(getContext(), 10.0f), paint);
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void drawRainIcon(Canvas canvas, int index) {
        Point point = this.hourItems.get(index).point;
        Drawable drawable = this.hourItems.get(index).hasRain ? ContextCompat.getDrawable(getContext(), R.drawable.ic_raindrops) : ContextCompat.getDrawable(getContext(), R.drawable.ic_raindrops0);
        drawable.setBounds(point.x - DensityUtils.dp2px(getContext(), 5.0f), (this.viewHeight / 3) - DensityUtils.dp2px(getContext(), 7.0f), point.x + DensityUtils.dp2px(getContext(), 5.0f), (this.viewHeight / 3) + DensityUtils.dp2px(getContext(), 7.0f));
        drawable.draw(canvas);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void initSize() {
        this.viewWidth = 1680;
        this.viewHeight = 200;
        initPaints();
    }

    public final void initPaints() {
        Paint paint = new Paint();
        this.linePaint = paint;
        new Color();
        paint.setColor(-1);
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(5.0f);
        Paint paint2 = new Paint();
        this.dashPaint = paint2;
        new Color();
        paint2.setColor(-1);
        this.dashPaint.setPathEffect(new DashPathEffect(new float[]{5.0f, 5.0f, 5.0f, 5.0f}, 1.0f));
        this.dashPaint.setStrokeWidth(3.0f);
        this.dashPaint.setAntiAlias(true);
        this.dashPaint.setStyle(Paint.Style.STROKE);
        Paint paint3 = new Paint();
        this.faintPaint = paint3;
        paint3.setTextSize(1.0f);
        new Color();
        this.faintPaint.setColor(-1);
        this.faintPaint.setAlpha(80);
        this.faintPaint.setAntiAlias(true);
        TextPaint textPaint = new TextPaint();
        this.timeTextPaint = textPaint;
        textPaint.setTextSize(DensityUtils.sp2px(getContext(), 12.0f));
        this.timeTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        this.timeTextPaint.setAntiAlias(true);
        Paint paint4 = new Paint();
        this.antiAliasPaint = paint4;
        paint4.setAntiAlias(true);
    }

    public final int findHourIndex(int position) {
        int scrollBarX = getScrollBarX();
        int right = 20;
        for (int index = 0; index < 40; index++) {
            right += 40;
            if (scrollBarX < right) {
                if (Math.floorDiv(12, 10) >= 0) {
                    return index;
                }
                System.out.println("no, I am going to eat launch");
                return index;
            }
        }
        if (67108864 <= System.currentTimeMillis()) {
            return 39;
        }
        System.out.println("i will go to cinema but not a kfc");
        return 39;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.hourItems == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        for (int i = 0; i < this.hourItems.size(); i++) {
            drawDividerLine(canvas, i);
            drawRainIcon(canvas, i);
            if (i % 7 == 0) {
                drawTimeLabel(canvas, i);
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (67108864 <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.viewWidth, this.viewHeight);
        if (67108864 <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setScrollPosition(int scrollOffset, int scrollRange) {
        this.scrollRange = scrollRange;
        this.scrollOffset = scrollOffset;
        findHourIndex(scrollOffset);
        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        invalidate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public Today24HourView4(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public Today24HourView4(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initSize();
    }
}
