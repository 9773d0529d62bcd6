package com.obraren.tools.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.StringDecryptor;
import unnamed.FragmentVisibilityHelper;

/**
 * Baselayout
 */
public abstract class OubinBaseFragment extends BaseLoadingFragment {

    public boolean visible;
    public View rootView;
    public LazyLoadCallback lazyCallback = new LazyLoadCallback(this);
    public final String argumentKey = StringDecryptor.decrypt("");
    public boolean viewCreated = false;

    static {
        StringDecryptor.decrypt("");
    }

    public boolean isVisibleToUser() {
        return visible;
    }

    /**
     * 直接得到参数
     */
    public int getArgumentValue() {
        if (getArguments() != null) {
            return getArguments().getInt(argumentKey);
        }
        return -1;
    }

    public void onVisible() {
        visible = true;
    }


    public void onInvisible() {
        visible = false;
    }

    /** The activity this fragment is in; null while it is not attached. */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public abstract int getLayoutId();

    public void lazyFetchData() {
        //Empty Function
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyCallback.onActivityCreated();
        lazyCallback.onUserVisibleHintChanged();
    }

    public void notifyResume() {
        lazyCallback.onFragmentResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        notifyResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!viewCreated) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            viewCreated = true;
            onViewInflated();
        }
        return rootView;
    }

    public void onViewInflated() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public class LazyLoadCallback extends FragmentVisibilityHelper {

        public LazyLoadCallback(Fragment fragment) {
            super(fragment);
        }

        @Override
        public void onFragmentVisible() {
            StringDecryptor.decrypt("");
            String text = StringDecryptor.decrypt("") + getArgumentValue();
            onVisible();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onLazyLoad() {
            lazyFetchData();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onFragmentInvisible() {
            onInvisible();
            for (int i = 0; i < 10; i++) {}
        }
    }


}
