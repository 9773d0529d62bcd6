/*
 * A horizontal scroll container that, each time it draws, works out how far it has scrolled and
 * how far it can scroll. It passes both numbers to whichever of four chart views has been
 * attached. Attachment goes through overloads of setToday24HourView, chosen by the argument's
 * declared type, so each view type has its own field.
 */
package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.obraren.weather.fragment.view.Today24HourView3;
import com.obraren.weather.fragment.view.Today24HourView4;

import unnamed.ScreenUtils;
import unnamed.StringDecryptor;

public class IndexHorizontalScrollView extends HorizontalScrollView {
    public Today24HourView today24HourView;
    public Today24HourView2 today24HourView2;
    public Today24HourView3 today24HourView3;
    public Today24HourView4 today24HourView4;

    public Paint textPaint;

    static {
        StringDecryptor.decrypt("X6VKZXlup7Mn+Qa2495HGQ==");
    }

    public IndexHorizontalScrollView(Context context) {
        this(context, null);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both pass through here, with defStyleAttr 0 when none
     * is given, so initPaint runs exactly once for each instance.
     */
    public IndexHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        textPaint = new Paint();
        // Text size is 12dp converted to pixels for the current display density, so the text looks
        // the same size on screens of different density.
        textPaint.setTextSize(ScreenUtils.dpToPx(getContext(), 12f));
        textPaint.setAntiAlias(true);
        textPaint.setColor(new Color().WHITE);
    }

    public void setToday24HourView(Today24HourView today24HourView) {
        this.today24HourView = today24HourView;

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }

    }

    public void setToday24HourView(Today24HourView2 today24HourView2) {
        this.today24HourView2 = today24HourView2;

int x = 12;
        int y = 10;

        if(Math.floorDiv(x, y)<0){

            System.out.println("no, I am going to eat launch");

        }
    }

    public void setToday24HourView(Today24HourView3 today24HourView3) {
        this.today24HourView3 = today24HourView3;

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    public void setToday24HourView(Today24HourView4 today24HourView4) {
        this.today24HourView4 = today24HourView4;

if(System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取滑动的距离
        int scrollX = computeHorizontalScrollOffset();
        // The maximum offset subtracts the screen width, not this view's width, so it matches the
        // real end of scrolling only when the view is as wide as the screen. Example: a range of
        // 3000 px on a 1080 px wide screen gives maxX 1920.
        int maxX = computeHorizontalScrollRange() - ScreenUtils.getScreenWidth(getContext());

        // Views that were never set stay null and are skipped. Each attached view first draws with
        // the canvas and the current offset, then receives the offset together with maxX.
        if (today24HourView != null) {
            today24HourView.drawTempLabels(canvas,scrollX);
            today24HourView.setScrollPosition(scrollX,maxX);
        }
        if (today24HourView2 != null) {
            today24HourView2.drawPlaceholder(canvas,scrollX);
            today24HourView2.updateScroll(scrollX,maxX);
        }
        if (today24HourView3 != null) {
            today24HourView3.drawAxisLabels(canvas,scrollX);
            today24HourView3.setScrollPosition(scrollX,maxX);
        }
        if (today24HourView4 != null) {
            today24HourView4.drawPlaceholder(canvas,scrollX);
            today24HourView4.setScrollPosition(scrollX,maxX);
        }

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }
}
