package com.obraren.keephealth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌套的recyclerView,水平和垂直结构冲突是否响应滑动事件,拦截事件
 */
public class NestRecyclerView extends RecyclerView {
    public int lastTouchX;
    public int lastTouchY;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 是水平还是垂直嵌套
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int) ev.getX();
                lastTouchY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int ex = (int) ev.getX();
                int ey = (int) ev.getY();
                int dx = ex - lastTouchX;
                int dy = ey - lastTouchY;
                if (Math.abs(dx) > Math.abs(dy)) {
                    //水平滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(-dx));
                } else {
                    //垂直滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(-dy));
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
