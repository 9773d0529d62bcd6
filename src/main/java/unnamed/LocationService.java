package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.obraren.location.LocationModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Locates the device: the newest position Android's enabled location providers know, named (province,
 * city, district, street, place) by the system geocoder. Listeners are called on the main thread.
 */
public final class LocationService {

    public interface LocationListener {
        void onLocationReceived(LocationModel locationModel);

        /** No provider knows a position. */
        void onLocationFailed();

        /** Locating is not allowed, or the position could not be named. */
        void onLocationError(String error);
    }

    @SuppressLint("StaticFieldLeak")
    private static volatile LocationService instance;

    private final Context context;

    private LocationService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static LocationService getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationService.class) {
                if (instance == null) {
                    instance = new LocationService(context);
                }
            }
        }
        return instance;
    }

    public void locate(LocationListener listener) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            MainThreadHandler.post(() -> listener.onLocationError(String.valueOf(e.getMessage())));
            return;
        }
        if (best == null) {
            MainThreadHandler.post(listener::onLocationFailed);
            return;
        }
        if (!Geocoder.isPresent()) {
            MainThreadHandler.post(() -> listener.onLocationError("no geocoder"));
            return;
        }
        final Location position = best;
        BackgroundExecutor.execute(() -> {
            try {
                List<Address> addresses = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(position.getLatitude(), position.getLongitude(), 1);
                if (addresses == null || addresses.isEmpty()) {
                    MainThreadHandler.post(() -> listener.onLocationError("no address"));
                    return;
                }
                Address address = addresses.get(0);
                LocationModel model = new LocationModel();
                model.setLatitude(String.valueOf(position.getLatitude()));
                model.setLongitude(String.valueOf(position.getLongitude()));
                model.setProvince(address.getAdminArea());
                model.setCity(address.getLocality());
                model.setDistrict(address.getSubLocality());
                model.setStreet(address.getThoroughfare());
                model.setStreetNum(address.getSubThoroughfare());
                model.setPoiName(address.getFeatureName());
                model.setTimestamp(position.getTime());
                model.setAdCode(address.getPostalCode());
                MainThreadHandler.post(() -> listener.onLocationReceived(model));
            } catch (IOException e) {
                MainThreadHandler.post(() -> listener.onLocationError(String.valueOf(e.getMessage())));
            }
        });
    }
}
