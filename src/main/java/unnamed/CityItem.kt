package unnamed

/**
 * A city offered for the smart weather notifications: its name, its city code and whether it is chosen.
 */
data class CityItem(val name: String, val code: String, var selected: Boolean)
