/*
 * Draws a thin horizontal divider under each visible RecyclerView item and, unless offsetMode is
 * 1, adds a small fixed gap above and below every item. getItemOffsets reserves the space and
 * onDraw paints into it: each strip starts at the child's bottom plus its bottom margin, so it
 * lands in the bottom gap when dividerHeight is no taller than that gap.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public class ClassifyItemDecoration extends RecyclerView.ItemDecoration
{
	/**
	 * Optional drawable; when set, it is stretched across the parent's padded width under each
	 * item, and the paint strip is still drawn on top of it.
	 */
	public Drawable divider;

	/**
	 * Any value other than 1 applies the 2dp top and bottom gaps.
	 */
	public int offsetMode = 0;

	public Paint dividerPaint;

	/**
	 * Height in pixels of each drawn strip, read again on every onDraw.
	 */
	public int dividerHeight = 1;


	public ClassifyItemDecoration(){
		super();
		dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dividerPaint.setColor(Color.parseColor(StringDecryptor.decrypt("jTMUY0QrqBLkT4rPxmkiLQ==")));
		dividerPaint.setStrokeWidth(dividerHeight);
	}

	@Override
	public void getItemOffsets (Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		super.getItemOffsets(outRect, view, parent, state);
		int childAdapterPosition = parent.getChildAdapterPosition(view);
		// Throws if the RecyclerView has no adapter; otherwise the check below passes for any real
		// position, since positions run from 0 to count - 1.
		int size = parent.getAdapter().getItemCount();

		if (childAdapterPosition < size)
		{
			int headHeight = parent.getContext().getResources().getDimensionPixelSize(R.dimen.cpt_12dp);
			int itemWidth = parent.getContext().getResources().getDimensionPixelSize(R.dimen.cpt_2dp);

			// mode 1 leaves the offsets untouched
			if (offsetMode == 1){
				return;
			}
			outRect.top = itemWidth;
			outRect.bottom = itemWidth;

		}

		if (android.os.Build.BRAND.equals("noah")){
			long t = System.currentTimeMillis();
			if (t < android.os.Build.VERSION.SDK_INT){
				System.out.println("code to eat roast chicken");
			}
		}
	}

	@Override
	public void onDraw (Canvas c, RecyclerView parent, RecyclerView.State state)
	{
		super.onDraw(c, parent, state);
		int childCount = parent.getChildCount();

		for (int i = 0; i < childCount; i++){
			View view = parent.getChildAt(i);
			RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
			int top = view.getBottom() + lp.bottomMargin;
			int bottom = top + dividerHeight;

			if (divider != null){
				divider.setBounds(parent.getPaddingLeft(), top, parent.getMeasuredWidth() - parent.getPaddingRight(), bottom);
				divider.draw(c);

			}

			if (dividerPaint != null){
				// Inset 30 px from each padded edge: a 1080 px wide parent with no padding gets a
				// strip from x = 30 to 1050.
				c.drawRect(parent.getPaddingLeft() + 30, top, parent.getMeasuredWidth() - parent.getPaddingRight() - 30, bottom, dividerPaint);

			}

		}

		if (android.os.Build.BRAND.equals("noah")){
			long t = System.currentTimeMillis();
			if (t < android.os.Build.VERSION.SDK_INT){
				System.out.println("code to eat roast chicken");
			}
		}
	}
}
