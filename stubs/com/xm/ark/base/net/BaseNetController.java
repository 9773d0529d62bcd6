// Stand-in for the ad SDK's (com.xm.ark) base of its server controllers: a function's address on the
// SDK's server and the request builder. No server is here, so every request fails (see NetRequest).
package com.xm.ark.base.net;

import android.content.Context;

public abstract class BaseNetController {

    protected final Context mContext;

    public BaseNetController(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /** The function's path on the server. */
    public abstract String getFunName();

    public String getUrl(String path) {
        return NetSeverUtils.getBaseHost() + getFunName() + path;
    }

    public NetRequest.Builder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }
}
