package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.tools.bean.MainTabBean;

import pl.droidsonroids.gif.GifImageView;

public class MainSuperTabView  extends RelativeLayout {
	public LottieAnimationView lottieView;
	public MainTabBean tabBean;

	public MainSuperTabView(Context context) {
		super(context);
		initView(context);
	}

	public final void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.main_tab_super_view, this, true);
		GifImageView tabIcon = findViewById(R.id.tab_icon);
		lottieView = findViewById(R.id.lottie_view);
		lottieView.setVisibility(GONE);

		int colorTabNormal = getResources().getColor(R.color.color_tab_normal);
		int colorBigTabSelected = getResources().getColor(R.color.color_big_tab_selected);
	}


	public MainTabBean getTabBean() {
		MainTabBean result = tabBean;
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

		return result;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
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

	public MainSuperTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	public MainSuperTabView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}
	
	public void setIsSelectWeatherFragment(boolean isSelect) {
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
}
