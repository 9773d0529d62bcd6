// Stand-in for the AMap search SDK's geocoder (com.amap.api.services.geocoder.GeocodeSearch). There is no
// search service here: every query is answered on the main looper with no result and a failure code.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {

    /** The answer code for "no search service". */
    public static final int CODE_NO_SERVICE = -1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        main.post(() -> {
            if (target != null) {
                target.onRegeocodeSearched(null, CODE_NO_SERVICE);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
