package com.xm.ark.content.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Helper that lets a fragment load its data lazily
 */
public abstract class LazyLoadProxyFragment {

    public Boolean isPrepared = false;
    public Boolean isVisible = false;
    public Boolean isFirst = true;

    public Fragment fragment;

    public LazyLoadProxyFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * when current fragment is visible and is fist load will invoke this
     */
    public abstract void lazyFetchData();

    /**
     * 当前fragment可见
     */
    public abstract void onVisible();

    /**
     * 当前fragment不可见
     */
    public abstract void onInvisible();


    public void onActivityCreated() {
        isPrepared = true;
    }

    public void onResume() {
        if (fragment.getUserVisibleHint()) {
            fragment.setUserVisibleHint(true);
        }
    }

    public void setUserVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            isVisible = true;
            if (isPrepared) {
                onVisible();
            }
            lazyFetchDataIfNeeded();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    public final void lazyFetchDataIfNeeded() {
        if (isPrepared && isVisible && isFirst) {
            lazyFetchData();
            isFirst = false;
        }
    }

}
