/*
 * Provides a base fragment for wheel screens that owns one lazily created progress dialog and a
 * one-time test-mode banner. onCreate stores a string extra from the host activity's intent.
 * onDestroy marks the fragment destroyed, dismisses the dialog and passes the stored extra to
 * DeepLinkHelper.handleLink, so the link is handled as the screen closes. showDialog, hideDialog
 * and setDialogMessage share mDialog, which is created on first need through createProcessDialog.
 * getLayoutId returns 0 and initView and initData are empty.
 */
package com.xm.ark.support.functions.wheel.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.IDialogLoading;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.utils.DialogUtils;

import unnamed.StringDecryptor;
import unnamed.AdSdkEntry;
import unnamed.DeepLinkHelper;

public class BaseWheelFragment extends BaseFragment implements IDialogLoading {

    /**
     * Null until first needed by showDialog or setDialogMessage, and reset to null in onDestroy.
     */
    public AlertDialog mDialog;
    /**
     * Kept until onDestroy and cleared after use, so the link is handled at most once.
     */
    public String mExtra;
    /**
     * onResume calls showTestTip on every resume, and this flag keeps the banner from being added
     * more than once per fragment instance.
     */
    public boolean mIsInitTestTip = false;
    /**
     * Set in onDestroy; showDialog reads it through isDestory and returns early once it is true.
     */
    public boolean mDestroyed;

    @Override
    public int getLayoutId() {
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to be attached, since getActivity() is dereferenced directly.
        final Intent intent = getActivity().getIntent();
        if (intent != null) {
            mExtra = intent.getStringExtra(StringDecryptor.decrypt("CUzmW2KDrMF19wK1XR6INA=="));
        }
        for(int i = 0;i < 10; i++) {}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set first, so any later showDialog call returns without creating a window.
        mDestroyed = true;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

        if (!TextUtils.isEmpty(mExtra)) {
            DeepLinkHelper.handleLink(getContext(), mExtra);
            mExtra = null;
        }
        for(int i = 0;i < 10; i++) {}
    }

    public boolean isDestory() {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return mDestroyed;
    }

    @Override
    public void onResume() {
        super.onResume();
        showTestTip();
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Runs only when net mode is enabled, adding a red label with the app name to the activity
     * window. Tapping the label removes it.
     */
    public final void showTestTip() {
        //测试信息
        if (AdSdkEntry.isNetModeEnabled() && !mIsInitTestTip) {
            final Context ctx = getContext().getApplicationContext();
            final TextView textView = new TextView(ctx);
            textView.setBackgroundColor(Color.RED);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(5, 5, 5, 5);
            textView.setText(StringDecryptor.decrypt("EpyZFV8QgbTGsoG0TGBvQEBuBFha745yjlclqlbUQIY=") + AppUtils.getAppName(ctx, ctx.getPackageName()));
            final ViewGroup viewGroup = (ViewGroup) getActivity().getWindow().getDecorView();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.topMargin = 50;
            layoutParams.gravity = Gravity.LEFT;
            // Added straight to the decor view, so the label overlays the screen content. The
            // decor view is a FrameLayout, which is why FrameLayout params are used.
            viewGroup.addView(textView, layoutParams);
            textView.setOnClickListener(v -> {
                viewGroup.removeView(textView);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // A label removed by tapping is not added again on a later resume.
            mIsInitTestTip = true;

        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Creates the dialog if needed without showing it, so the message appears on the next
     * showDialog.
     */
    public void setDialogMessage(String dialogMsg) {
        if (mDialog == null)
            mDialog = createProcessDialog();

        mDialog.setMessage(dialogMsg);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public Dialog createDialog() {
        AlertDialog mDialogTemp = createProcessDialog();
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return mDialogTemp;
    }

    public AlertDialog createProcessDialog() {
        AlertDialog dialog = DialogUtils.createProcessDialog(getContext());
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dialog;
    }

    @Override
    public void showDialog() {
        // Avoids attaching a dialog window to a fragment or activity that is going away.
        if (isDestory() || (getActivity() != null && getActivity().isFinishing())) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (mDialog == null) {
            mDialog = createProcessDialog();
        }
        // Calls show only when the dialog is not already visible.
        if (!isDialogShow()) {
            mDialog.show();
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isDialogShow() {
        final boolean tempIsDialogShow = mDialog != null && mDialog.isShowing();
        for(int i = 0;i < 10; i++) {}
        return tempIsDialogShow;
    }

    @Override
    public void hideDialog() {
        // Dismisses without clearing mDialog, so the same dialog is reused by the next showDialog.
        if (isDialogShow()) {
            mDialog.dismiss();
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
