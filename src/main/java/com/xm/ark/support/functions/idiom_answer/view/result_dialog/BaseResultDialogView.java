package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.xm.ark.adcore.core.AdWorker;

public abstract class BaseResultDialogView implements IResultDialogView {
    public final View rootView;
    public Context hostContext;

    public BaseResultDialogView(Context context) {
        hostContext = context;
        rootView = LayoutInflater.from(hostContext).inflate(getLayRes(), null, false);
        initView();
    }

    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        return (T) rootView;
    }

    public Context getContext() {
        return hostContext;
    }

    @Override
    public void handleBottomAdShow(AdWorker adWorker) {
        if (adWorker != null && getBottomAdContainer() != null) {
            getBottomAdContainer().removeAllViews();
            adWorker.show((Activity) hostContext);
        }
    }

    @LayoutRes
    public abstract int getLayRes();

    public abstract void initView();
}
