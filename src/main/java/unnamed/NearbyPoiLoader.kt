package unnamed

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch

/**
 * Finds the places (buildings, streets) around the saved location through the map SDK's place
 * search; the callback gets them, or an empty list when there is no location or the search fails.
 */
class NearbyPoiLoader {

    companion object {
        private const val SEARCH_RADIUS_METERS = 1000
        private const val CODE_SUCCESS = 1000

        private val instance = NearbyPoiLoader()

        fun get(): NearbyPoiLoader = instance
    }

    fun loadNearbyPoi(callback: (List<PoiItem>) -> Unit) {
        val location = LocationCache.getLocation()
        val latitude = location?.latitude?.toDoubleOrNull()
        val longitude = location?.longitude?.toDoubleOrNull()
        if (latitude == null || longitude == null) {
            callback(emptyList())
            return
        }
        val context = AppContextHolder.getInstance().context
        val search = PoiSearch(context, PoiSearch.Query("", "", location.city))
        search.setBound(PoiSearch.SearchBound(LatLonPoint(latitude, longitude), SEARCH_RADIUS_METERS))
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                callback(if (rCode == CODE_SUCCESS && result?.pois != null) result.pois else emptyList())
            }

            override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
            }
        })
        search.searchPOIAsyn()
    }
}
