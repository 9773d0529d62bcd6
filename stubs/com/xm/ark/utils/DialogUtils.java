// Stand-in for the ad SDK's (com.xm.ark) dialog helper: a plain "in progress" dialog.
package com.xm.ark.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public final class DialogUtils {

    private DialogUtils() {
    }

    public static AlertDialog createProcessDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
