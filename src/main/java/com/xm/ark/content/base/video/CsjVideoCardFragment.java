package com.xm.ark.content.base.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.fragment.LazyLoadFragment;
import com.xm.ark.content.csj.R;

/**
 * 小部分的沉浸视频
 */
public final class CsjVideoCardFragment extends LazyLoadFragment {

    public Fragment childFragment;

    public static CsjVideoCardFragment newInstance(Fragment fragment) {
        CsjVideoCardFragment sky = new CsjVideoCardFragment();
        sky.setChildFragment(fragment);
        return sky;
    }

    public void setChildFragment(Fragment fragment) {
        this.childFragment = fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.content_sdk_csj_fragment_card_video, container, false);
    }

    @Override
    public void lazyFetchData() {
        if (childFragment != null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_sdk_csj_fragment_video_layout, childFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (childFragment != null) {
            childFragment.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onInvisible() {
        if (childFragment != null) {
            childFragment.setUserVisibleHint(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (childFragment != null) {
            childFragment.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (childFragment != null) {
            childFragment.onResume();
        }
    }

    @Override
    public void onVisible() {
        if (childFragment != null) {
            childFragment.setUserVisibleHint(true);
        }
    }
}
