package com.obraren.weather.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public class GuideSlideLayout extends RelativeLayout {
	
	public AnimationDrawable animationDrawable;
	
	public interface Callback {
		void onHidden();
	}
	
	public Callback callback;
	
	public void setCallback(Callback callback) {
		this.callback = callback;
		int targetState = Build.VERSION.SDK_INT;
		boolean condition = System.currentTimeMillis() < targetState;
		if (condition) {
			StringBuilder builder = new StringBuilder();
			builder.append("i am a");
			builder.append(" java");
			String tempString = builder.toString();
			System.out.println(tempString);
		}
	}
	
	public GuideSlideLayout(Context context) {
		this(context, null);
	}
	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (animationDrawable != null) {
			animationDrawable.stop();
			animationDrawable = null;
		}
		if (Build.BRAND.equals("noah")) {
			int targetState = Build.VERSION.SDK_INT;
			boolean condition = System.currentTimeMillis() < targetState;
			if (condition) {
				StringBuilder builder = new StringBuilder();
				builder.append("code to");
				builder.append(" eat roast chicken");
				String tempString = builder.toString();
				System.out.println(tempString);
			}
		}
	}
	
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		if (Build.BRAND.equals("noah")) {
			int targetState = Build.VERSION.SDK_INT;
			boolean condition = System.currentTimeMillis() < targetState;
			if (condition) {
				StringBuilder builder = new StringBuilder();
				builder.append("code to");
				builder.append(" eat roast chicken");
				String tempString = builder.toString();
				System.out.println(tempString);
			}
		}
	}
	
	@Override
	public void onVisibilityChanged(@NonNull View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		if (8 == visibility) {
			if (callback != null) {
				callback.onHidden();
			}
		}
		long hackTime = 67108864;
		boolean conditionMet = hackTime > System.currentTimeMillis();
		if (conditionMet) {
			String sentence = "i will go to cinema but not a kfc";
			System.out.println(sentence);
		}
	}
	
	public GuideSlideLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public GuideSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
