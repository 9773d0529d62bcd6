// Stand-in for the content SDK's (com.xm.ark.content) request to its server. No server is here: the
// request goes through the ad SDK's NetRequest stand-in, which answers the failure listener.
package com.xm.ark.content.base.network;

import com.android.volley.Response;

import unnamed.NetRequestWrapper;

public class ContentRequest<T> {

    private final NetRequestWrapper wrapper;
    private Response.Listener<T> success;

    public ContentRequest(NetRequestWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public ContentRequest<T> success(Response.Listener<T> listener) {
        this.success = listener;
        return this;
    }

    public ContentRequest<T> fail(Response.ErrorListener listener) {
        wrapper.setErrorListener(listener);
        return this;
    }

    public void request() {
        wrapper.builder.build().request();
    }

    /** No account signs in in this build, so the request goes out as it is. */
    public void requestAfterLogin() {
        request();
    }
}
