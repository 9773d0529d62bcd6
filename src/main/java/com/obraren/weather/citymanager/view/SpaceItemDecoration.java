/*
 * Adds a gap of space pixels to the left of and below every RecyclerView item, except that items
 * at layout positions 0, 3, 6 and so on get no left gap.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration
{

	public int space = 0;

	public SpaceItemDecoration (int space, int orientation)
	{
		this.space = space;
	}

	@Override
	public void getItemOffsets (Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		// 获取RecycleView中item的偏移量
		int childAdapterPosition = parent.getChildAdapterPosition(view);

		outRect.left = space;
		outRect.bottom = space;

		// Position 4 leaves remainder 1 and keeps its left gap; position 6 leaves 0 and loses it.
		if (parent.getChildLayoutPosition(view) % 3 == 0){
			outRect.left = 0;
		}

		long t = System.currentTimeMillis();
		if (t < android.os.Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		}

	}
}
