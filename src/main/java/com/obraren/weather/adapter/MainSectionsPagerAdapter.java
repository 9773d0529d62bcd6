package com.obraren.weather.adapter;

import android.os.Build;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class MainSectionsPagerAdapter 
        extends FragmentStatePagerAdapter {
    public ArrayList<Fragment> fragments;

    
    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    
    public ArrayList<Fragment> getFragments() {
        for(int i = 0; i < 10; i++) ;
        return fragments;
    }

    
    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return null;
        }
        
        if (fragments.size() > position) {
            Fragment fragment = fragments.get(position);
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return fragment;
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    @Override
    public Parcelable saveState() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        int size = fragments != null ? fragments.size() : 0;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return size;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (Exception ignore) {
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        for(int i = 0; i < 10; i++) ;
    }
}
