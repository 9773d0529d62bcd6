package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;
import com.obraren.weather.view.viewpager.CommonViewPager;

import java.util.List;

public class newScrollTabLayout extends HorizontalScrollView {
    public int tabWidth;
    public LinearLayout container;
    public List<FortyDayWeatherReport.weatherListItem> weatherList;

    public newScrollTabLayout(Context context) {
        this(context, null);
    }

    public newScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public newScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    public final void initLayout(Context context) {
        container = new LinearLayout(context);
        container.post(() -> scheduleTabWidthUpdate());
        addView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        container.setHorizontalGravity(Gravity.NO_GRAVITY);
    }

    public final void scheduleTabWidthUpdate() {
        post(() -> updateTabWidth());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void updateTabWidth() {
        if (tabWidth <= 0) {
            tabWidth = container.getWidth() / (weatherList == null ? 15 : weatherList.size());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setViewPager(CommonViewPager mViewPager) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
