package unnamed

/**
 * The city last chosen in the city manager: its code and name.
 */
object CitySelection {
    var selectedCityCode: String? = null
    var selectedCityName: String? = null
}
