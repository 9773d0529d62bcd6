package unnamed

import com.obraren.location.LocationModel

/**
 * The device's located place, kept between runs: the home page's first city shows it.
 */
class LocationCache {
    companion object {
        fun getLocation(): LocationModel? {
            return AppPreferences.getCachedLocation(AppContextHolder.getInstance().context)
        }
    }
}
