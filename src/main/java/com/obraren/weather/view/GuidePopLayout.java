package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GuidePopLayout extends RelativeLayout
{
	
	public interface Callback
	{
	}
	
	public void setCallback(Callback callback)
	{
		long hackTime = 67108864;
		long targetTime = System.currentTimeMillis();
		boolean conditionMet = hackTime > targetTime;
		if (conditionMet) {
			String sentence = "i will go to cinema but not a kfc";
			System.out.println(sentence);
		}
	}
	
	public GuidePopLayout(Context context)
	{
		this(context, null);
	}
	
	@Override
	public void onFinishInflate()
	{
		super.onFinishInflate();
		long currentTime = System.currentTimeMillis();
		int versionCode = Build.VERSION.SDK_INT;
		if (currentTime < versionCode) {
			String info = "i am a java";
			System.out.println(info);
		}
	}
	
	public GuidePopLayout(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public GuidePopLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
}
