/*
 * A two-child FrameLayout whose second child is dragged sideways to uncover the first, a TextView
 * used as a delete menu. onFinishInflate records the content's resting x and top and the menu
 * width. The ViewDragHelper callback clamps each drag between the resting x and a fully open
 * position. On release, the content settles open or closed and AnimCloseFunction is told which,
 * while computeScroll drives the settle animation frame by frame.
 */
package com.obraren.weather.citymanager.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeDeleteLayout extends FrameLayout
{

	//menu
	public TextView deleteView;
	//content
	public View contentView;

	public ViewDragHelper dragHelper;


	public ViewDragHelper.Callback dragCallback;

	/**
	 * Menu width, read only after the first layout; it stays 0 until then, which also makes the
	 * open threshold 0.
	 */
	public int menuWidth;


	//是否可滑动
	public boolean canSwipe = true;

	public float downX = 0;//触摸点的X
	public float downY = 0;//触摸点的Y

	/**
	 * How far left of zero the content may go, computed as menu width minus the resting x of the
	 * content.
	 */
	public int swipeRange;//可拖拽范围

	/**
	 * Resting x of the content, captured once; it is both the closed position and the right clamp
	 * limit.
	 */
	public int contentX;

	/**
	 * Last clamped horizontal position, written by clampViewPositionHorizontal and read on release
	 * to choose open or closed.
	 */
	public int offsetX;

	public int contentTop;

	public SwipeDeleteLayout (@NonNull Context context)
	{
		super(context);
		initDragHelper(context);
	}

	/**
	 * Each call advances an animation started by settleCapturedViewAt and requests another frame
	 * until it ends.
	 */
	@Override
	public void computeScroll ()
	{
		//判断是否需要刷新
		if (dragHelper.continueSettling(true)){
			ViewCompat.postInvalidateOnAnimation(this);
		}

	}

	@Override
	public void onFinishInflate ()
	{
		super.onFinishInflate();
		// With any other child count the fields stay null and 0, so tryCaptureView never matches
		// and nothing drags. A first child that is not a TextView throws here.
		if (getChildCount() == 2){
			deleteView  = ((TextView) getChildAt(0));
			contentView = getChildAt(1);

			// Posted because widths are 0 until the first layout pass has run.
			deleteView.post(new Runnable() {
				@Override
				public void run ()
				{
					menuWidth = deleteView.getWidth();
				}
			});

			contentView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
				@Override
				public void onLayoutChange (View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
				{
					contentX = (int) contentView.getX();
					contentTop = contentView.getTop();
					// Example: menu width 200 and resting x 0 give a swipeRange of 200. The
					// listener then removes itself, so later layouts never recapture these values.
					swipeRange = deleteView.getWidth() - getContentX(SwipeDeleteLayout.this);

					contentView.removeOnLayoutChangeListener(this);
				}
			});

		}

		long t = System.currentTimeMillis();
		if (t < android.os.Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		}

	}

	@Override
	public boolean onInterceptTouchEvent (MotionEvent ev)
	{

		switch (ev.getAction()){
			case MotionEvent.ACTION_DOWN:
				// Raw screen coordinates, so the moving content does not skew the delta measured
				// on later moves.
				downX = ev.getRawX();
				downY = ev.getRawY();

				break;
			case MotionEvent.ACTION_MOVE:

				float moveX = ev.getRawX() - downX;
				float moveY = ev.getRawY() - downY;
				ViewParent viewParent = getParent();

				// A mostly horizontal move stops the parent from stealing the gesture; a mostly
				// vertical one lets the parent scroll again.
				if (Math.abs(moveX) > Math.abs(moveY)){
					viewParent.requestDisallowInterceptTouchEvent(true);
				}else {
					viewParent.requestDisallowInterceptTouchEvent(false);
				}

				break;
			case MotionEvent.ACTION_CANCEL:
				dragHelper.cancel();
				break;

			case MotionEvent.ACTION_UP:
				dragHelper.cancel();
				break;

			default:
				break;

		}

		// When canSwipe is false, interception falls back to plain FrameLayout behaviour and the
		// drag helper is bypassed.
		boolean small = (canSwipe) ? dragHelper.shouldInterceptTouchEvent(ev) : super.onInterceptTouchEvent(ev);
		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return small;
	}

	@Override
	public boolean onTouchEvent (MotionEvent event)
	{
		boolean b;
		if (canSwipe){
			dragHelper.processTouchEvent(event);
			// Consuming every event keeps the rest of the gesture coming to the drag helper.
			b = true;
			if (Math.floorDiv(12, 10) < 0){
				System.out.println("no, I am going to eat launch");
			}
		}else {
			b = super.onTouchEvent(event);
			if (67108864L > System.currentTimeMillis()){
				System.out.println("i will go to cinema but not a kfc");
			}
		}
		return b;
	}

	public final void initDragHelper (Context context)
	{
		dragHelper = ViewDragHelper.create(this,1.0f, dragCallback = new ViewDragHelper.Callback(){

			@Override
			public boolean tryCaptureView (@NonNull View child, int pointerId)
			{
				return child == contentView;
			}

			@Override
			public void onEdgeTouched (int edgeFlags, int pointerId)
			{
				super.onEdgeTouched(edgeFlags, pointerId);
			}

			@Override
			public int clampViewPositionHorizontal (@NonNull View child, int left, int dx)
			{
				offsetX = 0;
				// With swipeRange 200 and resting x 0: left -250 clamps to -200, left 30 clamps to
				// 0, and left -80 passes through.
				if (left < 0 && Math.abs(left) > swipeRange){

					offsetX = -swipeRange;
					return offsetX;
				}else if (left > getContentX(SwipeDeleteLayout.this)){

					offsetX = getContentX(SwipeDeleteLayout.this);
					return offsetX;
				}

				offsetX = left;

				return offsetX;
			}


			@Override
			public int clampViewPositionVertical (@NonNull View child, int top, int dy)
			{
				// Pins the content to its recorded top so the drag stays horizontal.
				return getContentTop(SwipeDeleteLayout.this);
			}

			@Override
			public int getViewHorizontalDragRange (@NonNull View child)
			{
				// A positive range lets the drag helper capture horizontal drags; it is 0 until
				// the posted width read runs.
				return getMenuWidth(SwipeDeleteLayout.this);
			}

			@Override
			public void onViewReleased (@NonNull View releasedChild, float xvel, float yvel)
			{
				super.onViewReleased(releasedChild, xvel, yvel);

				// Only distance counts, not velocity. With menu width 200 the threshold is 66 by
				// integer division, so releasing at -70 from rest 0 opens.
				if (Math.abs(contentX - offsetX) >= getMenuWidth(SwipeDeleteLayout.this) / 3){

					// A true result means movement remains; invalidating starts the computeScroll
					// loop.
					if (getDragHelper(SwipeDeleteLayout.this).settleCapturedViewAt(-swipeRange,getContentTop(SwipeDeleteLayout.this))){
						ViewCompat.postInvalidateOnAnimation(SwipeDeleteLayout.this);
					}
					if (animCloseFunction != null){
						// Listener exceptions are printed and swallowed so touch handling goes on.
						try{
							animCloseFunction.open();
						}catch (Exception e){
							e.printStackTrace();
						}
					}

				}
				else {
					// Below the threshold the content slides back to its resting x.
					if (getDragHelper(SwipeDeleteLayout.this).settleCapturedViewAt(getContentX(SwipeDeleteLayout.this),getContentTop(SwipeDeleteLayout.this))){
						ViewCompat.postInvalidateOnAnimation(SwipeDeleteLayout.this);
					}
					if (animCloseFunction != null){
						try{
							animCloseFunction.close();
						}catch (Exception e){
							e.printStackTrace();
						}
					}

				}

			}
		});

	}


	public AnimCloseFunction animCloseFunction;

	public SwipeDeleteLayout (@NonNull Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);

		initDragHelper(context);
	}

	public SwipeDeleteLayout (@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		initDragHelper(context);
	}

	public void setAnimCloseFunction (AnimCloseFunction function)
	{
		this.animCloseFunction = function;
		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	/**
	 * Only changes how later touches are handled; an open row is not moved back.
	 */
	public void setCanSwipe (boolean canSwipe)
	{
		this.canSwipe = canSwipe;
	}

	/**
	 * Static accessors read or write one field of the given layout, and each setter returns the
	 * value it wrote. Writing contentX, swipeRange or menuWidth changes the clamp limits and open
	 * threshold of the next drag.
	 */
	public static int getContentX (SwipeDeleteLayout layout)
	{
		int value = layout.contentX;
		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return value;
	}

	public static int setOffsetX (SwipeDeleteLayout layout, int value)
	{
		layout.offsetX = value;
		return value;
	}

	public static View getContentView (SwipeDeleteLayout layout)
	{
		View value = layout.contentView;
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		}
		return value;
	}

	public static ViewDragHelper getDragHelper (SwipeDeleteLayout layout)
	{
		ViewDragHelper value = layout.dragHelper;
		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return value;
	}

	public static int setContentTop (SwipeDeleteLayout layout, int value)
	{
		layout.contentTop = value;
		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return value;
	}

	public static AnimCloseFunction getAnimCloseFunction (SwipeDeleteLayout layout)
	{
		AnimCloseFunction value = layout.animCloseFunction;
		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return value;
	}

	public static int setMenuWidth (SwipeDeleteLayout layout, int value)
	{
		layout.menuWidth = value;
		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return value;
	}

	public static int getOffsetX (SwipeDeleteLayout layout)
	{
		int value = layout.offsetX;
		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return value;
	}

	public static int getSwipeRange (SwipeDeleteLayout layout)
	{
		int value = layout.swipeRange;
		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return value;
	}

	public static int setSwipeRange (SwipeDeleteLayout layout, int value)
	{
		layout.swipeRange = value;
		return value;
	}

	public static TextView getDeleteView (SwipeDeleteLayout layout)
	{
		TextView value = layout.deleteView;
		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return value;
	}

	public static int getContentTop (SwipeDeleteLayout layout)
	{
		int value = layout.contentTop;
		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return value;
	}

	public static int setContentX (SwipeDeleteLayout layout, int value)
	{
		layout.contentX = value;
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("code to eat roast chicken");
		}
		return value;
	}

	public static int getMenuWidth (SwipeDeleteLayout layout)
	{
		int value = layout.menuWidth;
		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return value;
	}

	/**
	 * Told after each release which way the content is settling; it is called even if the row was
	 * already in that state.
	 */
	public interface  AnimCloseFunction{

		//打开
		void open();


		//关闭
		void close();


	}

}
