package unnamed

/**
 * The place the user last chose as their location (from locating, the nearby list or the map): its
 * name and area code.
 */
object LocationState {
    var poiName: String? = null
    var adCode: String? = null
}
