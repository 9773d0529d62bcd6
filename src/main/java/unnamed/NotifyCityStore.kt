package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The cities of the smart weather notifications, each with its kind of notice, kept in the app's
 * preferences. A new row gets the next free id.
 */
object NotifyCityStore {

    private const val PREFS = "smart_notify_cities"
    private const val KEY_ROWS = "rows"

    private fun prefs() = AppContextHolder.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @Synchronized
    fun getAll(): MutableList<Item> {
        val rows = JSONArray(prefs().getString(KEY_ROWS, "[]"))
        val items = ArrayList<Item>()
        for (i in 0 until rows.length()) {
            val row = rows.getJSONObject(i)
            items.add(Item(row.getInt("id"), row.optString("cityName"), row.optString("cityCode"), row.getInt("type")))
        }
        return items
    }

    @Synchronized
    fun insert(item: Item) {
        val items = getAll()
        item.id = item.id ?: ((items.maxOfOrNull { it.id ?: 0 } ?: 0) + 1)
        items.add(item)
        save(items)
    }

    @Synchronized
    fun delete(item: Item) {
        save(getAll().filter { it.id != item.id })
    }

    private fun save(items: List<Item>) {
        val rows = JSONArray()
        for (item in items) {
            rows.put(JSONObject().put("id", item.id).put("cityName", item.cityName).put("cityCode", item.cityCode).put("type", item.type))
        }
        prefs().edit().putString(KEY_ROWS, rows.toString()).apply()
    }
}
