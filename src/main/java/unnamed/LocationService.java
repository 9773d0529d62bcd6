package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.obraren.location.LocationModel;

import java.util.List;
import java.util.Locale;

// Finds the device's position once and tells a listener, with the address Android's geocoder gives
// for it (province, city, district, street, area code). The position is the device's last known one
// from Android's LocationManager, as the map stand-in reports it too.
public class LocationService {

    public interface LocationListener {
        /** The position and its address, on the main thread. */
        void onLocationSuccess(LocationModel location);

        /** No position is known, or no address was found for it. */
        void onLocationFailed();

        /** Locating is not allowed (no location permission) or failed with this message. */
        void onLocationError(String error);
    }

    private static volatile LocationService instance;

    private final Context context;

    private LocationService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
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

    /** Locates once; the listener hears the answer on the main thread. */
    public void requestLocation(final LocationListener listener) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            MainThreadHandler.post(() -> listener.onLocationError("no location permission"));
            return;
        }
        final Location location = lastKnownLocation();
        if (location == null) {
            MainThreadHandler.post(listener::onLocationFailed);
            return;
        }
        BackgroundExecutor.execute(() -> {
            final LocationModel model = describe(location);
            MainThreadHandler.post(() -> {
                if (model == null) {
                    listener.onLocationFailed();
                } else {
                    listener.onLocationSuccess(model);
                }
            });
        });
    }

    @SuppressWarnings("MissingPermission")
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location candidate = manager.getLastKnownLocation(provider);
                if (candidate != null && (best == null || candidate.getTime() > best.getTime())) {
                    best = candidate;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return best;
    }

    /** The location with its address; null when the geocoder knows no address there. */
    private LocationModel describe(Location location) {
        List<Address> addresses;
        try {
            addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            return null;
        }
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        Address address = addresses.get(0);
        LocationModel model = new LocationModel();
        model.setLatitude(String.valueOf(location.getLatitude()));
        model.setLongitude(String.valueOf(location.getLongitude()));
        model.setTimestamp(location.getTime());
        model.setProvince(address.getAdminArea());
        model.setCity(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea());
        model.setDistrict(address.getSubLocality());
        model.setStreet(address.getThoroughfare());
        model.setStreetNum(address.getSubThoroughfare());
        model.setPoiName(address.getFeatureName());
        model.setAdCode(address.getPostalCode());
        model.setCityCode(address.getPostalCode());
        return model;
    }
}
