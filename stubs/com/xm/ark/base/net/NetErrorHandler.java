// Stand-in for the ad SDK's (com.xm.ark) network error handler: tells the user what went wrong.
package com.xm.ark.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.xm.ark.base.utils.toast.ToastUtils;

public final class NetErrorHandler {

    private NetErrorHandler() {
    }

    public static void handleNetError(Context context, VolleyError error) {
        if (context == null || error == null || TextUtils.isEmpty(error.getMessage())) {
            return;
        }
        ToastUtils.showSingleToast(context, error.getMessage());
    }
}
