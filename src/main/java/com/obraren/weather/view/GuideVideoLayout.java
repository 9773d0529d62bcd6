package com.obraren.weather.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GuideVideoLayout extends RelativeLayout {
	
	
	public ObjectAnimator animator;
	
	public interface Callback {
	}
	
	public void setCallback(Callback callback) {
		int indexLimit = 10;
		for (int i = 0; i < indexLimit; i++) {
		}
	}
	
	public GuideVideoLayout(Context context) {
		this(context, null);
	}
	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (animator != null) {
			animator.cancel();
		}
		animator = null;
		long hackTime = 67108864;
		boolean conditionMet = hackTime > System.currentTimeMillis();
		if (conditionMet) {
			String sentence = "i will go to cinema but not a kfc";
			System.out.println(sentence);
		}
	}
	
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		long hackTime = 67108864;
		boolean conditionMet = hackTime > System.currentTimeMillis();
		if (conditionMet) {
			String sentence = "i will go to cinema but not a kfc";
			System.out.println(sentence);
		}
	}
	
	public GuideVideoLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public GuideVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
