package unnamed;

import com.obraren.location.LocationModel;

/**
 * Gives the latest location fix the app has saved.
 */
public class LocationProvider {

    public static final LocationProvider instance = new LocationProvider();

    public LocationModel getLocation() {
        return AppPreferences.getLocation(AppContextHolder.getInstance().getContext());
    }
}
