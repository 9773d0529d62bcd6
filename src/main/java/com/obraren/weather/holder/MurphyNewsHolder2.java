package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.oppo.news.fragment.BaiDuNewsFragment;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.obraren.weather.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventTracker2;
import unnamed.StringDecryptor;

public class MurphyNewsHolder2 extends RecyclerView.ViewHolder {
    public FrameLayout container;
    public FragmentManager fragmentManager;

    public BaiDuNewsFragment newsFragment;
    public CommonPageLoading loadingView;

    static {
        StringDecryptor.descString("");
    }

    public static FrameLayout getContainer(MurphyNewsHolder2 murphyNewsHolder2) {
        FrameLayout container = murphyNewsHolder2.container;
        for (int i = 0; i < 10; i++) {
        }
        return container;
    }

    public static FragmentManager getFragmentManager(MurphyNewsHolder2 murphyNewsHolder2) {
        FragmentManager fragmentManager = murphyNewsHolder2.fragmentManager;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fragmentManager;
    }

    public static BaiDuNewsFragment getNewsFragment(MurphyNewsHolder2 murphyNewsHolder2) {
        BaiDuNewsFragment newsFragment = murphyNewsHolder2.newsFragment;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return newsFragment;
    }

    public static CommonPageLoading getLoadingView(MurphyNewsHolder2 murphyNewsHolder2) {
        CommonPageLoading loadingView = murphyNewsHolder2.loadingView;
        if (System.currentTimeMillis() < 0x4000000) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadingView;
    }

    public MurphyNewsHolder2(View itemView, final FragmentManager fragmentManager) {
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
        if ((double) System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    public void loadNews() {
        try {
            if (newsFragment == null) {
                newsFragment = BaiDuNewsFragment.newInstance(false);
            }

            if (!newsFragment.isAdded()) {
                if (fragmentManager != null) {
                    loadingView.setVisibility(View.VISIBLE);
                    // Attach the fragment once the container is about to be drawn
                    container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            try {
                                getContainer(MurphyNewsHolder2.this).getViewTreeObserver().removeOnPreDrawListener(this);

                                FragmentTransaction fragmentTransaction = getFragmentManager(MurphyNewsHolder2.this).beginTransaction();
                                fragmentTransaction.replace(R.id.murphy_news_fl, getNewsFragment(MurphyNewsHolder2.this));
                                fragmentTransaction.commitNowAllowingStateLoss();
                                StringDecryptor.descString("");
                                StringDecryptor.descString("");

                                getLoadingView(MurphyNewsHolder2.this).setVisibility(View.GONE);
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
        for (int i = 0; i < 10; i++) {
        }
    }

    public void bindViews() {
        loadingView = itemView.findViewById(R.id.page_loading);
        container = itemView.findViewById(R.id.murphy_news_fl);
    }
}
