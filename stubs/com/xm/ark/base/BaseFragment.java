// Stand-in for the ad SDK's (com.xm.ark) base fragment: inflates getLayoutId(), then initView() and initData().
package com.xm.ark.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    private boolean destroyed;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    public View findViewById(int id) {
        View root = getView();
        return root != null ? root.findViewById(id) : null;
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public boolean isDestroy() {
        return destroyed;
    }

    /** The SDK's own spelling, kept for its callers. */
    public boolean isDestory() {
        return destroyed;
    }

    /** Shows the host page's loading dialog, when the host has one. */
    public void showLoadingDialog() {
        Activity activity = getActivity();
        if (activity instanceof IDialogLoading) {
            ((IDialogLoading) activity).showDialog();
        }
    }

    public void hideLoadingDialog() {
        Activity activity = getActivity();
        if (activity instanceof IDialogLoading) {
            ((IDialogLoading) activity).hideDialog();
        }
    }

    /** The page name the SDK's statistics record for this fragment. */
    public String getStatisticsPageName() {
        return getClass().getSimpleName();
    }

    /** Lets the fragment handle the back key; false leaves it to the activity. */
    public boolean onBackPressed() {
        return false;
    }
}
