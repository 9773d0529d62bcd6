package com.obraren.weather.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Set;

import unnamed.StringDecryptor;

public abstract class DynamicFragmentStatePagerAdapter extends FragmentPagerAdapter {

    static {
        StringDecryptor.decrypt("");
    }

    public FragmentManager fragmentManager;
    public Set<Fragment> addedFragments;
    public FragmentTransaction currentTransaction;
    public Fragment primaryFragment;
    public ArrayList<PageInfo> pageInfos;
    public boolean dataChanged;

    protected DynamicFragmentStatePagerAdapter() {
        super(null);
    }

    public final void reorderPages() {
        if (!dataChanged) {
            return;
        }
        dataChanged = false;
        ArrayList<PageInfo> newList = new ArrayList<>(pageInfos.size());
        for (int i = 0; i < pageInfos.size(); i++) {
            newList.add(null);
        }
        for (PageInfo info : pageInfos) {
            if (info == null || info.position < 0) {
                continue;
            }
            while (newList.size() <= info.position) {
                newList.add(null);
            }
            newList.set(info.position, info);
        }
        pageInfos = newList;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException(StringDecryptor.decrypt("")
                    + this + StringDecryptor.decrypt(""));
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int i) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        if (pageInfos.size() > i) {
            PageInfo piInList = pageInfos.get(i);
            if (piInList != null) {
                if (piInList.position == i) {
                    currentTransaction.show(piInList.fragment);
                    return piInList;
                }
                reorderPages();
            }
        }

        Fragment fragment = getItem(i);
        // Make sure list is large enough
        while (pageInfos.size() <= i) {
            pageInfos.add(null);
        }
        // Make sure fragment is initially hidden
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        PageInfo pageInfo = new PageInfo(fragment, i);

        pageInfos.set(i, pageInfo);

        if (addedFragments.contains(fragment)) {
            String message = fragment + StringDecryptor.decrypt("");
            currentTransaction.show(fragment);
        } else {
            String message = fragment + StringDecryptor.decrypt("");
            currentTransaction.add(container.getId(), fragment);
            addedFragments.add(fragment);
        }

        return pageInfo;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object item) {
        PageInfo pageInfo = (PageInfo) item;
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        // Remove fragment from PageInfos
        pageInfos.set(i, null);
        if (addedFragments.contains(pageInfo.fragment)) {
            String message = pageInfo.fragment + StringDecryptor.decrypt("");
            currentTransaction.hide(pageInfo.fragment);
        } else {
            String message = pageInfo.fragment + StringDecryptor.decrypt("");
            currentTransaction.remove(pageInfo.fragment);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int i, @NonNull Object item) {
        Fragment fragment = ((PageInfo) item).fragment;
        if (fragment != primaryFragment) {
            if (primaryFragment != null) {
                primaryFragment.setMenuVisibility(false);
                primaryFragment.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            primaryFragment = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (currentTransaction != null) {
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((PageInfo) object).fragment.getView() == view;
    }

    /**
     * Checks whether the fragment at a position is still the same one
     *
     * @param oldFragment The cached fragment at a given position
     * @param newFragment The fragment to be placed in the given position
     * @return true if both are the same fragment
     */
    public abstract boolean isSameFragment(Fragment oldFragment, Fragment newFragment);

    /**
     * Figures out where the fragment has been moved to, or if it has been removed
     *
     * @param fragment The fragment to look for
     * @return The new position of the fragment, or a negative value if it has been removed
     */
    public abstract int getFragmentPosition(Fragment fragment);

    @Override
    public int getItemPosition(@NonNull Object object) {
        dataChanged = true;
        PageInfo pageInfo = ((PageInfo) object);
        int index = pageInfos.indexOf(pageInfo);
        if (index < 0) {
            return POSITION_UNCHANGED;
        }

        Fragment oldFragment = pageInfo.fragment;
        Fragment newFragment = this.getItem(index);
        if (isSameFragment(oldFragment, newFragment)) {
            return POSITION_UNCHANGED;
        }
        PageInfo pi = pageInfos.get(index);

        int pos = getFragmentPosition(oldFragment);
        if (pos < 0) {
            pos = POSITION_NONE;
        }
        if (pi != null) {
            pi.position = pos;
        }
        return pos;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        reorderPages();
    }


    public static class PageInfo {
        public Fragment fragment;
        public int position;

        public PageInfo(Fragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }
    }
}
