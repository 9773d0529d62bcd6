package com.obraren.tools.activity;

import android.app.Dialog;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog;

public class BaseLoadingActivity extends BaseActivity {

    public Dialog loadingDialog;

    public void showLoadingDialog() {
        if (isDestroyed() || isFinishing()){
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }else {
            if (loadingDialog == null) {
                loadingDialog = createLoadingDialog();
            }
            if (!isLoadingDialogShowing()) {
                loadingDialog.show();
            }

            int floorDiv = Math.floorDiv(12,10);
            if(floorDiv < 0){
                System.out.println("no, I am going to eat launch");

            }
        }
    }

    public boolean isLoadingDialogShowing() {
        boolean loadingDialogFlag = loadingDialog != null && loadingDialog.isShowing();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loadingDialogFlag;
    }

    public void hideLoadingDialog() {
        if (isLoadingDialogShowing()) {
            loadingDialog.dismiss();
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public Dialog createLoadingDialog() {
        Dialog dialog = new SensorsDataLoadingDialog(this);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

}
