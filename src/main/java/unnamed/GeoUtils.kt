package unnamed

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distances on the earth's surface.
 */
object GeoUtils {
    private const val EARTH_RADIUS_METERS = 6371000.0

    /** The great-circle distance in metres between two points given as longitude, latitude. */
    @JvmStatic
    fun distance(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Float {
        val phi1 = Math.toRadians(lat1)
        val phi2 = Math.toRadians(lat2)
        val dPhi = Math.toRadians(lat2 - lat1)
        val dLambda = Math.toRadians(lon2 - lon1)
        val a = sin(dPhi / 2) * sin(dPhi / 2) + cos(phi1) * cos(phi2) * sin(dLambda / 2) * sin(dLambda / 2)
        return (2 * EARTH_RADIUS_METERS * asin(sqrt(a))).toFloat()
    }
}
