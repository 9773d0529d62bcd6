/*
 * A RecyclerView meant to sit inside another scrolling parent, deciding touch by touch whether the
 * parent may take over the gesture. On touch down it stores the start point and blocks the parent.
 * On each move it keeps the parent blocked only while the list can still scroll along the dominant
 * axis. Lifting or cancelling the touch releases the parent again.
 */
package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NestRecyclerView extends RecyclerView {
    public int downX;
    public int downY;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // Example: a touch that goes down at (100,200) and moves to (40,210) has dx 60 and
                // dy 10, so it is treated as horizontal. The check is canScrollHorizontally(60),
                // and if that is false the parent may intercept. Equal distances count as
                // vertical.
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {//横向
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {//竖向
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        int x = 12;
        int y = 10;

        if(Math.floorDiv(x, y)<0){

            System.out.println("no, I am going to eat launch");

        }
        // The event is always passed on to RecyclerView, so the list still scrolls itself whatever
        // was decided for the parent.
        return super.dispatchTouchEvent(ev);
    }
}
