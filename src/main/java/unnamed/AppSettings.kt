package unnamed

import android.content.Context
import android.content.SharedPreferences
import unnamed.StringDecryptor.decrypt

object AppSettings {
    @JvmField val PREFS_STATE = decrypt("")

    init {
        decrypt("")
    }

    @JvmField val PREFS_DATA = decrypt("")
    @JvmField val PREFS_CONFIG = decrypt("")
    @JvmField val KEY_LAST_TIME = decrypt("")

    init {
        decrypt("")
    }

    @JvmField val KEY_FIRST_TIME = decrypt("")
    @JvmField val KEY_FLAG = decrypt("")
    @JvmField val KEY_OPTION = decrypt("")
    @JvmField val KEY_PIN_ENABLED = decrypt("")
    @JvmField val KEY_SOUND = decrypt("")

    init {
        decrypt("")
    }

    // Prefix for the per-key strings in the data store
    @JvmField val KEY_PREFIX = decrypt("")

    init {
        decrypt("")
        decrypt("")
        decrypt("")
        decrypt("")
        decrypt("")
    }

    @JvmField val KEY_DAILY_SWITCH = decrypt("")
    @JvmField val KEY_ENABLED = decrypt("")
    @JvmField val KEY_DAILY_AVAILABLE = decrypt("")
    @JvmField val KEY_TEXT = decrypt("")
    @JvmField val KEY_LABEL = decrypt("")
    @JvmField val KEY_QUOTA = decrypt("")
    @JvmField val KEY_USED_COUNT = decrypt("")
    @JvmField val KEY_EXTRA_COUNT = decrypt("")

    init {
        decrypt("")
        decrypt("")
        decrypt("")
    }

    @JvmField val KEY_DAILY_DONE = decrypt("")
    @JvmField val KEY_PROMPT_ENABLED = decrypt("")
    @JvmField val KEY_MARKED = decrypt("")
    @JvmField val KEY_CLAIMED = decrypt("")

    init {
        decrypt("")
        decrypt("")
    }

    @JvmField val KEY_COUNT = decrypt("")

    @JvmStatic
    fun isEnabled(): Boolean = configStore().getBoolean(KEY_ENABLED, true)

    @JvmStatic
    fun getSavedString(key: String): String? = dataStore().getString(KEY_PREFIX + key, "")

    // Records the first start and resets the daily state once the day has changed
    @JvmStatic
    fun checkDailyReset() {
        val now = System.currentTimeMillis()
        if (getFirstTime() == 0L) {
            setCounter(now)
        } else {
            setFlag(false)
        }
        if (!TimeUtils.isSameDay(getLastTime(), now)) {
            setLastTime(now)
            resetDaily()
        }
    }

    @JvmStatic
    fun getLabel(): String = configStore().getString(KEY_LABEL, decrypt("")) ?: decrypt("")

    @JvmStatic
    fun getText(): String = configStore().getString(KEY_TEXT, decrypt("")) ?: decrypt("")

    @JvmStatic
    fun getQuota() = configStore().getInt(KEY_QUOTA, 10)

    @JvmStatic
    fun saveString(key: String, value: String) = dataStore().putString(KEY_PREFIX + key, value)

    @JvmStatic
    fun setEnabled(enabled: Boolean) = configStore().putBoolean(KEY_ENABLED, enabled)

    @JvmStatic
    fun setCount(count: Int) = store().putInt(KEY_COUNT, count)

    @JvmStatic
    fun setDailyAvailable(available: Boolean) = configStore().putBoolean(KEY_DAILY_AVAILABLE, available)

    @JvmStatic
    fun isClaimed() = store().getBoolean(KEY_CLAIMED, false)

    @JvmStatic
    fun getCount() = store().getInt(KEY_COUNT, 0)

    @JvmStatic
    fun setPromptEnabled(enabled: Boolean) = store().putBoolean(KEY_PROMPT_ENABLED, enabled)

    @JvmStatic
    fun setExtraCount(count: Int) = configStore().putInt(KEY_EXTRA_COUNT, count)

    @JvmStatic
    fun setClaimed(claimed: Boolean) = store().putBoolean(KEY_CLAIMED, claimed)

    @JvmStatic
    fun setUsedCount(count: Int) = configStore().putInt(KEY_USED_COUNT, count)

    @JvmStatic
    fun setMarked(marked: Boolean) = store().putBoolean(KEY_MARKED, marked)

    @JvmStatic
    fun setDailySwitch(value: Boolean) = configStore().putBoolean(KEY_DAILY_SWITCH, value)

    @JvmStatic
    fun setDailyDone(done: Boolean) = store().putBoolean(KEY_DAILY_DONE, done)

    @JvmStatic
    fun setQuota(quota: Int) = configStore().putInt(KEY_QUOTA, quota)

    @JvmStatic
    fun isPromptEnabled() = store().getBoolean(KEY_PROMPT_ENABLED, true)

    fun setCounter(time: Long) = store().putLong(KEY_FIRST_TIME, time)

    fun getFirstTime() = store().getLong(KEY_FIRST_TIME, 0L)

    fun setLastTime(time: Long) = store().putLong(KEY_LAST_TIME, time)

    fun setFlag(flag: Boolean) = store().putBoolean(KEY_FLAG, flag)

    fun getLastTime() = store().getLong(KEY_LAST_TIME, 0L)

    fun setPinEnabled(enabled: Boolean) = store().putBoolean(KEY_PIN_ENABLED, enabled)

    fun setOption(option: Boolean) = store().putBoolean(KEY_OPTION, option)

    fun setSound(sound: Boolean) = store().putBoolean(KEY_SOUND, sound)

    fun resetDaily() {
        setOption(true)
        setPinEnabled(true)
        setSound(true)
        setDailySwitch(true)
        setQuota(10)
        setUsedCount(0)
        setExtraCount(0)
        setDailyAvailable(true)
        setQuota(10)
        setDailyDone(false)
        setClaimed(false)
    }

    class PrefsStore(name: String) {
        @JvmField
        val prefs: SharedPreferences = AppContextHolder.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE)

        fun getString(key: String?, defaultValue: String?): String? = prefs.getString(key, defaultValue)
        fun getLong(key: String?, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
        fun putLong(key: String?, value: Long) = prefs.edit().putLong(key, value).apply()
        fun putInt(key: String?, value: Int) = prefs.edit().putInt(key, value).apply()
        fun putBoolean(key: String?, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
        fun putString(key: String?, value: String?) = prefs.edit().putString(key, value).apply()

        fun getBoolean(key: String?, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
        fun getInt(key: String?, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

        companion object {
            fun create(name: String): PrefsStore = PrefsStore(name)
        }
    }

    fun store(): PrefsStore = PrefsStore.create(PREFS_STATE)

    fun configStore(): PrefsStore = PrefsStore.create(PREFS_CONFIG)

    fun dataStore(): PrefsStore = PrefsStore.create(PREFS_DATA)
}
