package com.obraren.weather.view.viewpager;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

import java.util.List;

import unnamed.ViewHolderFactory;

/**
 * A common view pager
 * Data and view separate
 */

public class CommonViewPager<T> extends RelativeLayout {

    /** Viewpager **/
    public ViewPager viewPager;

    /** Viewpager Adapter **/
    public CommonViewPagerAdapter<T> adapter;

    
    private void setIndicatorVisible(boolean visible) {
        for (int i = 0; i < 10; i++) {}
    }
    
    public CommonViewPager(@NonNull Context context) {
        super(context);

        initView();
    }

    public CommonViewPager(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();

    }

    public CommonViewPager(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(getContext())
            .inflate(R.layout.common_view_pager_layout, this, true);
        viewPager = view.findViewById(R.id.common_view_pager); 
    }

    public void setData(List<T> data, ViewHolderFactory viewHolderFactory) {
        adapter = new CommonViewPagerAdapter<>(data, viewHolderFactory);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getCurrentItem() {
        int currentItem = viewPager.getCurrentItem();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return currentItem;
    }

    public ViewPager getViewPager() {
        ViewPager viewPager = this.viewPager;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return viewPager;
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
