// Stand-in for the ad SDK's (com.xm.ark) contract of a page that shows a loading dialog.
package com.xm.ark.base;

import android.app.Dialog;

public interface IDialogLoading {

    Dialog createDialog();

    void showDialog();

    void hideDialog();
}
