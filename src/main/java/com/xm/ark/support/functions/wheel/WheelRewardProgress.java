/*
 * Draws a horizontal reward progress bar: a purple track with one round dot per milestone, then an
 * orange fill over the part already reached. Callers pass milestone values through
 * setProgressPoint and the current value through setCurPoint; each setter recomputes the 0..1
 * progress with computeProgress and invalidates. The geometry onDraw uses is set in onSizeChanged.
 * The fill is a layer clipped to the progress width and drawn with SRC_IN, so only pixels already
 * covered by the track and dots change color.
 */
package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.util.LinkedList;
import java.util.List;

public class WheelRewardProgress extends View {
    /**
     * Serves both as the stroke width that draws each dot and as the value the height is measured
     * from.
     */
    public static final int DOT_SIZE = PxUtils.dip2px(13.0F);
    public static final int LINE_WIDTH = PxUtils.dip2px(7.0F);
    public static final int PADDING = PxUtils.dip2px(1.0F);
    public int viewWidth;
    public int viewHeight;
    public int startX;
    public int endX;
    public int centerY;
    public Paint linePaint;
    public Paint maskPaint;
    public int curPoint;
    /**
     * Fraction of the inner width that is filled, kept in step with curPoint and points by both
     * setters.
     */
    public float progress;
    /**
     * Milestones are expected in ascending order, since computeProgress stops at the first value
     * greater than curPoint.
     */
    public List<Integer> points = new LinkedList<>();

    public WheelRewardProgress(Context context) {
        this(context,null);
    }

    public WheelRewardProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        linePaint.setColor(0xFF861EBB);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);

        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }
    /**
     * Each milestone owns an equal share 1/count, and the result is the shares passed plus linear
     * interpolation towards the next milestone. For points 10,20,30,40 and curPoint 25: the last
     * milestone passed is 20 at index 1, the next is 30, gap is 0.25 and extra is 5/10*0.25,
     * giving 0.625. For curPoint 5 the index stays -1, so the result is 0.125. For curPoint 50 it
     * is 1.0.
     */
    public final float computeProgress() {
        if(points != null && !points.isEmpty()) {
            int nextPoint = 0;
            int points1 = 0;
            int pointIndex = -1;
            int count = points.size();
            for(int i = 0;i < points.size(); i++) {
                int pt = points.get(i);
                if(pt > curPoint) {
                    nextPoint = pt;
                    break;
                }
                // When no milestone exceeds curPoint, nextPoint equals the last one, so subSum is
                // 0 and no interpolation is added.
                if(i == points.size() - 1) {
                    nextPoint = pt;
                }
                points1 = pt;
                pointIndex = i;
            }

            float gap = 1.0F / count;
            float extra = 0;
            int subSum = (nextPoint - points1);
            // Prevents division by zero past the last milestone or between equal values.
            if(subSum > 0) {
                extra = (curPoint-points1) * 1.0F / subSum * gap;
            }
            for(int i = 0;i < 10; i++) {}
            return (pointIndex + 1) * gap + extra;
        } else {
            if(Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
        }
        return 0;
    }
    @Override
    public void onDraw(Canvas canvas) {
        if(points != null && !points.isEmpty()) {
            int count = points.size();
            // Maps progress onto the width inside the padding. For example, width 200, padding 3
            // and progress 0.625 give 0.625*194+3 = 124.25.
            float progressWidth = progress * (viewWidth - (PADDING << 1)) + PADDING;
            // An offscreen layer holds only the track and dots, so the later SRC_IN fill blends
            // against them alone.
            canvas.saveLayer(0, 0, viewWidth, viewHeight, linePaint, Canvas.ALL_SAVE_FLAG);
            linePaint.setStrokeWidth(LINE_WIDTH);
            canvas.drawLine(startX, centerY, endX, centerY, linePaint);

            // Dot spacing. Each dot is shifted left by half its size, so the last dot ends at the
            // inner right edge.
            float dotX = 1.0F / count * (viewWidth - (PADDING << 1));
            linePaint.setStrokeWidth(DOT_SIZE);
            for(int i = 1;i <= count; i++) {
                canvas.drawPoint(i * dotX - (DOT_SIZE >> 1) + PADDING, centerY, linePaint);
            }
            // This layer is limited to progressWidth, and drawColor with SRC_IN recolors only the
            // covered pixels; restore composites it back.
            canvas.saveLayer(0, 0, progressWidth, viewHeight, maskPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(0xFFFFC06E);
            canvas.restore();
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent's spec, while the height is forced to an exact value
        // derived from DOT_SIZE.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(DOT_SIZE, MeasureSpec.EXACTLY) + (PADDING << 1));
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // The ends are inset by half the line width plus padding, so the round caps stay inside
        // the view.
        startX = LINE_WIDTH / 2 + PADDING;
        centerY = h / 2;
        endX = w - (LINE_WIDTH / 2) - PADDING;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCurPoint(int curPoint) {
        this.curPoint = curPoint;
        // Progress is recomputed before invalidate so the next onDraw uses the new value.
        progress = computeProgress();
        invalidate();
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setProgressPoint(List<Integer> points) {
        // Elements are copied into the view's own list, so later changes to the caller's list are
        // not seen.
        this.points.clear();
        this.points.addAll(points);
        progress = computeProgress();
        invalidate();
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
