package unnamed

/**
 * The city a page shows: its display name and its city code.
 */
data class LocationModel(val cityName: String, val cityCode: String)
