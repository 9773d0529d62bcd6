package com.obraren.weather.holder;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.oppo.news.fragment.BaiduNewsListFragment;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.obraren.weather.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventTracker2;
import unnamed.StringDecryptor;

public class MurphyNewsHolder extends RecyclerView.ViewHolder {
    public FrameLayout container;
    public FragmentManager fragmentManager;

    public BaiduNewsListFragment newsFragment;
    public CommonPageLoading loadingView;

    static {
        StringDecryptor.descString("");
    }

    public static FrameLayout getContainer(MurphyNewsHolder murphyNewsHolder) {
        FrameLayout container = murphyNewsHolder.container;
        if (System.currentTimeMillis() < 0x4000000) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    public static FragmentManager getFragmentManager(MurphyNewsHolder murphyNewsHolder) {
        FragmentManager fragmentManager = murphyNewsHolder.fragmentManager;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fragmentManager;
    }

    public static BaiduNewsListFragment getNewsFragment(MurphyNewsHolder murphyNewsHolder) {
        BaiduNewsListFragment newsFragment = murphyNewsHolder.newsFragment;
        if (System.currentTimeMillis() < 0x4000000) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return newsFragment;
    }

    public static CommonPageLoading getLoadingView(MurphyNewsHolder murphyNewsHolder) {
        CommonPageLoading loadingView = murphyNewsHolder.loadingView;
        if (System.currentTimeMillis() < 0x4000000) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadingView;
    }

    public MurphyNewsHolder(View itemView, final FragmentManager fragmentManager) {
        super(itemView);
        bindViews();
        this.fragmentManager = fragmentManager;
    }

    public boolean isInsideContainer(float x, float y) {
        int[] location = new int[2];
        container.getLocationOnScreen(location);
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        boolean b = x >= location[0] && x <= location[0] + width && y >= location[1] && y <= location[1] + height;
        if (System.currentTimeMillis() < 0x4000000) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    public void loadNews() {
        try {
            if (newsFragment == null) {
                newsFragment = BaiduNewsListFragment.newInstance(StringDecryptor.descString(""), false);
            }

            if (!newsFragment.isAdded()) {
                if (fragmentManager != null) {
                    loadingView.setVisibility(View.VISIBLE);
                    // Attach the fragment once the container is about to be drawn
                    container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            try {
                                getContainer(MurphyNewsHolder.this).getViewTreeObserver().removeOnPreDrawListener(this);

                                FragmentTransaction fragmentTransaction = getFragmentManager(MurphyNewsHolder.this).beginTransaction();
                                fragmentTransaction.replace(R.id.murphy_news_fl, getNewsFragment(MurphyNewsHolder.this));
                                fragmentTransaction.commitNowAllowingStateLoss();
                                StringDecryptor.descString("");
                                StringDecryptor.descString("");

                                getLoadingView(MurphyNewsHolder.this).setVisibility(View.GONE);
                            } catch (Exception e) {
                                Map<String, Object> map = new HashMap<>();
                                map.put(StringDecryptor.descString(""), e.toString());
                                EventTracker2.trackEvent(StringDecryptor.descString(""), map);
                            }
                            if (System.currentTimeMillis() < 0x4000000) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return false;
                        }
                    });
                }
            }
        } catch (Exception e) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put(StringDecryptor.descString(""), e.toString());
            EventTracker2.trackEvent(StringDecryptor.descString(""), map);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void bindViews() {
        loadingView = itemView.findViewById(R.id.page_loading);
        container = itemView.findViewById(R.id.murphy_news_fl);
    }
}
