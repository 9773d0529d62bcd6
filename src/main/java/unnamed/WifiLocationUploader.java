package unnamed;

import android.content.Context;

import com.obraren.location.LocationModel;

/**
 * Keeps the place just located (from the network the device is on) as the located place that the
 * home page's first city shows, see {@link LocationCache}.
 */
public final class WifiLocationUploader {

    private WifiLocationUploader() {
    }

    public static void uploadWifiLocation(Context context, LocationModel locationModel) {
        AppPreferences.saveCachedLocation(context.getApplicationContext(), locationModel);
    }
}
