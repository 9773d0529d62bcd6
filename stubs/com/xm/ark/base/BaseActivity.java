// Stand-in for the ad SDK's (com.xm.ark) base activity, with a loading dialog it can show and hide.
package com.xm.ark.base;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.utils.DialogUtils;

public class BaseActivity extends AppCompatActivity implements IDialogLoading {

    private Dialog loadingDialog;

    @Override
    public Dialog createDialog() {
        AlertDialog dialog = DialogUtils.createProcessDialog(this);
        return dialog;
    }

    @Override
    public void showDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The SDK's own spelling of isDestroyed, kept for its callers. */
    public boolean isDestory() {
        return isDestroyed();
    }
}
