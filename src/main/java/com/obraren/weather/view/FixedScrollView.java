package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import unnamed.StringDecryptor;

public class FixedScrollView extends ScrollView
{
    public OnScrollListener        scrollListener;
    public int                     touchX;
    public int                     contentHeight;
    public int                     touchY;
    public int                     downY;
    public int                     downX;

    @Override
    public int computeVerticalScrollRange()
    {
        int range = super.computeVerticalScrollRange();
        for (int i = 0; i < 10; i++) {}
        return range;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        int action = event.getAction();
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        int distanceX = 0, distanceY = 0;
        boolean isIntercept = false;
        switch (action)
        {
        case MotionEvent.ACTION_MOVE:
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            distanceX = touchX - downX;
            distanceY = touchY - downY;
            int curScrollY = getScrollY();

            if (Math.abs(distanceX) >= Math.abs(distanceY))
            {
                // 水平方向滑动，将事件交由viewpager处理
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                isIntercept = false;
            }
            else if (curScrollY >= contentHeight)
            {
                // 交由scrollview处理
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                isIntercept = true;
            }
            else
            {
                // 尚未滚动到内容高度，不拦截事件
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                isIntercept = false;
            }
            break;

        case MotionEvent.ACTION_UP:
            isIntercept = false;
            break;

        case MotionEvent.ACTION_DOWN:

            downX = (int) event.getX();
            downY = (int) event.getY();
            break;
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return isIntercept;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        int childCount = getChildCount();
        int height = 0;
        View childView;
        // 除最后一个子视图外，按测量高度依次排列可见的子视图
        for (int i = 0; i < childCount - 1; i++)
        {
            childView = this.getChildAt(i);
            if (childView.getVisibility() != View.GONE)
            {
                childView.layout(height, 0, height + childView.getMeasuredHeight(),
                        childView.getMeasuredHeight());
                height += childView.getMeasuredHeight();
            }
        }
        contentHeight = height;

        String m1 = StringDecryptor.decrypt("");
        String m2 = StringDecryptor.decrypt("") + height;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    public void setOnScrollListener(OnScrollListener scrollListener)
    {
        this.scrollListener = scrollListener;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null)
        {
            scrollListener.onScrolled(t);
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public FixedScrollView(Context context)
    {
        super(context);
    }

    public FixedScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FixedScrollView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public interface OnScrollListener
    {
        void onScrolled(int totalDy);
    }
}
