// Stand-in for the ad SDK's (com.xm.ark) configuration service contract, as its implementation answers it.
package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.net.ICommonRequestListener;

public interface ISdkConfigService {

    int getAdClickTimes(Context context);

    int getAdShowTimes(Context context);

    String getCity();

    void requestConfig(Context context, IConfigCallback callback);

    void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> callback);

    interface IConfigCallback {
        void onResult(int lockScreenStyle, int lockScreenArticle);
    }
}
