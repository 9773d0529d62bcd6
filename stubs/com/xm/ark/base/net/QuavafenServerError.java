// Stand-in for the ad SDK's (com.xm.ark) error of its own server, carrying the server's error code.
package com.xm.ark.base.net;

import com.android.volley.VolleyError;

public class QuavafenServerError extends VolleyError {

    private final int errorCode;

    public QuavafenServerError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
