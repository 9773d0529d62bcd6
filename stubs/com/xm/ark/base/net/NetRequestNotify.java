// Stand-in for the ad SDK's (com.xm.ark) helper that hands a request's result or failure to its listener.
package com.xm.ark.base.net;

public final class NetRequestNotify {

    private NetRequestNotify() {
    }

    public static <T> void success(ICommonRequestListener<T> listener, T result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    public static <T> void error(ICommonRequestListener<T> listener, String message) {
        if (listener != null) {
            listener.onFail(message);
        }
    }
}
