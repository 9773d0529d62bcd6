package com.obraren.weather.adapter;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class MainSectionsPagerAdapter2 extends DynamicFragmentStatePagerAdapter {


    public ArrayList<Fragment> fragmentList;

    @Override
    public int getCount() {
        int size = fragmentList != null ? fragmentList.size() : 0;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return size;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object o = super.instantiateItem(container, position);
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return o;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (Exception ignore) {
        }
        for(int i = 0; i < 10; i++) ;
    }

    @Override
    public boolean isSameFragment(Fragment oldFragment, Fragment newFragment) {
        boolean b = oldFragment == newFragment;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return b;
    }

    @Override
    public int getFragmentPosition(Fragment fragment) {
        if (fragment == null) {
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return -1;
        }
        int i = fragmentList != null ? fragmentList.indexOf(fragment) : -1;
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragmentList == null) {
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        
        if (fragmentList.size() > position) {
            Fragment fragment = fragmentList.get(position);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return fragment;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return null;
    }
}
