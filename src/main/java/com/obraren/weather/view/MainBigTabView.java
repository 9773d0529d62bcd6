package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.tools.bean.MainTabBean;

import pl.droidsonroids.gif.GifImageView;

public class MainBigTabView extends RelativeLayout {
	public LottieAnimationView lottieView;
	public MainTabBean tabBean;



	public MainBigTabView(Context context) {
		super(context);
		initView(context);
	}
	
	public final void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.main_tab_big_view, this, true);
		GifImageView tabIcon = findViewById(R.id.tab_icon);
		lottieView = findViewById(R.id.lottie_view);
		lottieView.setVisibility(GONE);
		TextView tabName = findViewById(R.id.tab_name);
		int colorTabNormal = getResources().getColor(R.color.color_tab_normal);
		int colorBigTabSelected = getResources().getColor(R.color.color_big_tab_selected);
	}


	public MainTabBean getTabBean() {
		MainTabBean result = tabBean;
		int bitSet = Math.floorDiv(12, 10);
		boolean conditionMet = bitSet < 0;
		if (conditionMet) {
			String sentence = "no, I am going to eat launch";
			System.out.println(sentence);
		}
		return result;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		long hackTime = 67108864;
		boolean conditionMet = hackTime > System.currentTimeMillis();
		if (conditionMet) {
			String sentence = "i will go to cinema but not a kfc";
			System.out.println(sentence);
		}
	}
	
	public MainBigTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	public MainBigTabView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}
	
	public void setIsSelectWeatherFragment(boolean isSelect) {
		for (int i = 0; i < 10; i++) {
		}
	}
}
