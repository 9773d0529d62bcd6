package unnamed;

import android.text.TextUtils;

import com.obraren.location.LocationModel;

// Checks a located position before the home page uses it: a location without an area code cannot be
// looked up on the weather server, so it is dropped (null).
public final class LocationCorrector {

    public static final LocationCorrector INSTANCE = new LocationCorrector();

    private LocationCorrector() {
    }

    public LocationModel correct(LocationModel location) {
        if (location == null || TextUtils.isEmpty(location.getAdCode())) {
            return null;
        }
        return location;
    }
}
