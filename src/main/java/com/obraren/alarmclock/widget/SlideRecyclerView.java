/*
 * Lets a list row be dragged sideways to reveal the second child at its right, then snaps the row
 * fully open or shut. On a down event, onInterceptTouchEvent finds the touched row with
 * pointToPosition, closes any other open row and reads the reveal range from the row's second
 * child. On a move, it takes over the gesture once horizontal speed or distance outweighs
 * vertical. onTouchEvent then scrolls the row by each finger delta and, on release, starts a
 * Scroller animation that computeScroll plays frame by frame. The down point, the touched row, the
 * range and a lazily created VelocityTracker are shared across these calls for one gesture.
 */
package com.obraren.alarmclock.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.StringDecryptor;

/**
 * 横向滑动item，展开或收起item右侧的按钮
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * 手指按下时的坐标
     */
    public float mDownX;

    /**
     * Y at the down event, used only to tell whether the drag is more horizontal than vertical.
     */
    public float mDownY;

    /**
     * X of the last handled move; dragging left makes x shrink, so mLastX - x is positive and
     * opens the row further.
     */
    public float mLastX;

    /**
     * 系统所能识别是不是滑动的最小距离
     */
    public int mTouchSlop;

    /**
     * 是否响应滑动
     */
    public boolean isSliding;

    //滑动item
    public ViewGroup mSlidingItem;

    /**
     * Adapter position of the row under the down event, or NO_POSITION when the touch missed every
     * row; reset to NO_POSITION on release.
     */
    public int mTouchedPosition;

    /**
     * Animates the snap after release; computeScroll applies its current X to mSlidingItem.
     */
    public Scroller mScroller;

    /**
     * Null between gestures; created by trackVelocity and released by resetVelocityTracker.
     */
    public VelocityTracker mVelocityTracker;

    /**
     * Reused by pointToPosition so hit testing allocates no new Rect per touch.
     */
    public Rect mHitRect;

    /**
     * Width of the touched row's second child, which is the furthest the row may scroll open; -1
     * when the row does not have exactly two children, which turns off dragging for it.
     */
    public int mSlideRange;

    static {
        StringDecryptor.decrypt("Ed5MPARuwChkj2RfriNAULwqLvrMxT30J6ibArjYpF0=");
    }

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    /**
     * Runs during drawing; while the Scroller still reports an offset it moves the row to the
     * animated X and invalidates, so the next frame calls this again until the animation ends.
     */
    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mSlidingItem.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    /**
     * Returns the tracker to the system pool and clears the field, so the next trackVelocity call
     * obtains a fresh one.
     */
    public final void resetVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }


    /**
     * Snaps an open row shut at once, with no animation.
     */
    public void closeSlidingItem() {
        if (mSlidingItem != null && mSlidingItem.getScrollX() != 0) {
            mSlidingItem.scrollTo(0, 0);
        }
    }

    /**
     * Walks the children from last to first and adds the first visible adapter position to the
     * index of the first visible child whose hit rect holds the point. For example, with first
     * visible position 12 and the point inside child index 3, the result is 15. Returns
     * NO_POSITION when there is no layout manager or no child contains the point.
     */
    public int pointToPosition(int x, int y) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return NO_POSITION;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

        if (mHitRect == null) {
            mHitRect = new Rect();
        }
        int childCount = getChildCount();
        for (int i = childCount - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(mHitRect);
                if (mHitRect.contains(x, y)) {
                    return firstVisibleItemPosition + i;
                }
            }
        }
        return NO_POSITION;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // Every event feeds the tracker, so the move branch can read velocity.
        trackVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops an unfinished snap, leaving the row where it currently is.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mDownX = mLastX = x;
                mDownY = y;
                mTouchedPosition = pointToPosition(x, y);

                if (mTouchedPosition != NO_POSITION) {
                    ViewGroup selectedView =
                            (ViewGroup) getChildAt(mTouchedPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                    // Only one row stays open: touching a different row closes the previous one
                    // instantly.
                    if (mSlidingItem != null && selectedView != mSlidingItem
                            && mSlidingItem.getScrollX() != 0) {
                        mSlidingItem.scrollTo(0, 0);
                    }
                    mSlidingItem = selectedView;
                    // For example, a 200px-wide button child gives a range of 200.
                    if (mSlidingItem.getChildCount() == 2) {
                        mSlideRange = mSlidingItem.getChildAt(1).getWidth();
                    } else {
                        mSlideRange = -1;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Velocity is measured in pixels per second.
                mVelocityTracker.computeCurrentVelocity(1000);
                float xVelocity = mVelocityTracker.getXVelocity();
                float yVelocity = mVelocityTracker.getYVelocity();
                // Takes over when horizontal speed is above 600 px/s and beats vertical speed, or
                // when horizontal distance from the down point reaches touch slop and beats
                // vertical distance. For example, with a slop of 16, a move of 20 across and 5
                // down is taken over. Returning true sends the rest of the gesture to
                // onTouchEvent.
                if ((Math.abs(xVelocity) > 600 && Math.abs(xVelocity) > Math.abs(yVelocity))
                        || Math.abs(x - mDownX) >= mTouchSlop && Math.abs(x - mDownX) > Math.abs(y - mDownY)) {
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                resetVelocityTracker();
                break;
            default:
                break;
        }
        // Gestures not taken over fall through to normal RecyclerView handling, such as vertical
        // scrolling.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handles the gesture itself only after interception chose a horizontal slide on a real
        // row.
        if (isSliding && mTouchedPosition != NO_POSITION) {
            float x = event.getX();
            trackVelocity(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (mSlideRange != -1) {
                        float dX = mLastX - x;
                        // A delta is applied only if the result stays within (0, mSlideRange];
                        // otherwise that move is dropped, though mLastX still advances. For
                        // example, with range 200 and scrollX 190, a dX of 15 would give 205 and
                        // is skipped.
                        if ((mSlidingItem.getScrollX() + dX) <= mSlideRange && mSlidingItem.getScrollX() + dX > 0) {
                            mSlidingItem.scrollBy((int) dX, 0);
                        }
                        mLastX = x;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mSlideRange != -1) {
                        // A fast left fling opens, a fast right fling closes, and anything slower
                        // snaps to whichever end is nearer. The duration in ms equals the distance
                        // in px. For example, with range 200 and scrollX 120, 120 >= 100, so the
                        // row scrolls 80 more over 80 ms.
                        int scrollX = mSlidingItem.getScrollX();
                        mVelocityTracker.computeCurrentVelocity(1000);
                        if (mVelocityTracker.getXVelocity() < -600) {
                            //手指向左边滑动，展开右侧按钮
                            mScroller.startScroll(scrollX, 0, mSlideRange - scrollX, 0, Math.abs(mSlideRange - scrollX));
                        } else if (mVelocityTracker.getXVelocity() >= 600) {
                            // A fast fling to the right closes the row.
                            mScroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                        } else {
                            if (scrollX >= mSlideRange / 2) {
                                mScroller.startScroll(scrollX, 0, mSlideRange - scrollX, 0, Math.abs(mSlideRange - scrollX));
                            } else {
                                mScroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                            }
                        }
                        // Starts the redraw that makes computeScroll run the animation.
                        invalidate();
                    }
                    // Clears the gesture state so the next down starts fresh.
                    mSlideRange = -1;
                    isSliding = false;
                    mTouchedPosition = NO_POSITION;
                    resetVelocityTracker();
                    break;
                default:
                    break;
            }
            return true;
        }
        // Any touch that is not a row slide shuts an open row instantly and drops the tracker
        // before default handling.
        closeSlidingItem();
        resetVelocityTracker();
        return super.onTouchEvent(event);
    }

    /**
     * Lazily obtains the shared tracker and records the event's movement.
     */
    public final void trackVelocity(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }
}
