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
public abstract class LayoutBaseFragment extends BaseLoadingFragment {

    public boolean visible;
    public View rootView;
    public LazyLoadCallback lazyCallback = new LazyLoadCallback(this);
    public final String argumentKey = StringDecryptor.decrypt("");
    public boolean viewCreated = false;

    static {
        StringDecryptor.decrypt("");
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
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

    public abstract int getLayoutId();

    public void lazyFetchData() {
        //Empty Function
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyCallback.onActivityCreated();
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
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyCallback.onUserVisibleHintChanged();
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
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onLazyLoad() {
            lazyFetchData();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onFragmentInvisible() {
            onInvisible();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
