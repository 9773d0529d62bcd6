package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.weather.model.bean.PushSwitchBean;
import com.obraren.weather.model.bean.TimeWeatherPushBean;

/**
 * App preferences for storing settings and values that persist across sessions
 *
 */
public class AppPreferences {

    public static final String prefsGlobal = StringDecryptor.decrypt("");
    public static final String prefsCache = StringDecryptor.decrypt("");
    public static final String keyCacheText = StringDecryptor.decrypt("");
    public static final String keyToken = StringDecryptor.decrypt("");
    public static final String keyRegion = StringDecryptor.decrypt("");
    public static final String keyCinemaFlag = StringDecryptor.decrypt("");
    public static final String prefsMain; // 默认全局配置名
    public static final String keyRefreshInterval;
    public static final String keyNotificationEnabled;
    public static final String keyOptionFlag;
    public static final String keyStoredCount;
    public static final String keySwitchState;
    public static final String keyEnabledFlag;
    public static final String keyLaunchTime;
    public static final String keyLastTime;
    public static final String keyRecordTime;
    public static final String keyCachedFlag;
    public static final String keyExtraText;
    public static final String keyStoredText;
    public static final String keyLaunchFlag;
    public static final String keyActionCount;
    public static final String keyAttemptCount;
    public static final String keyPromptCount;
    public static final String keyDisplayCount;
    public static final String keyAuxText;
    public static final String keyLocationCache;
    public static final String keyLocationJson;
    public static final String keyToggle;
    public static final String keyPushJson;
    public static final String keyCommitBoolean;
    public static final String keyCommitFlag;
    public static final String keyCityJson;
    public static final String keyWeatherPushJson;
    public static final String keyDefaultOnFeature;
    public static final String keyFeatureOn;
    public static final String keyLaunchCount;
    public static final String keyGlobalTime;
    public static final String keyGlobalCount;
    public static final String keyOpenCount;
    public static final String keyUsageCount;
    public static final String keyOptionalFeature;
    public static final String keyFeatureSwitch;
    public static final String keyPendingFlag;
    public static final String keyWidgetFlag = "widget_on_desktop"; // 桌面上有天气小组件
    // 日落、日出时刻（夜间从日落到日出），天气数据刷新时写入
    public static final String keySunsetHour = "sunset_hour";
    public static final String keySunsetMinute = "sunset_minute";
    public static final String keySunriseHour = "sunrise_hour";
    public static final String keySunriseMinute = "sunrise_minute";

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        prefsMain = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyRefreshInterval = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyNotificationEnabled = StringDecryptor.decrypt("");
        keyOptionFlag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyStoredCount = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keySwitchState = StringDecryptor.decrypt("");
        keyEnabledFlag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyLaunchTime = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyLastTime = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyRecordTime = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyCachedFlag = StringDecryptor.decrypt("");
        keyExtraText = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyStoredText = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyLaunchFlag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyActionCount = StringDecryptor.decrypt("");
        keyAttemptCount = StringDecryptor.decrypt("");
        keyPromptCount = StringDecryptor.decrypt("");
        keyDisplayCount = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyAuxText = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyLocationCache = StringDecryptor.decrypt("");
        keyLocationJson = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        keyToggle = StringDecryptor.decrypt("");
        keyPushJson = StringDecryptor.decrypt("");
        keyCommitBoolean = StringDecryptor.decrypt("");
        keyCommitFlag = StringDecryptor.decrypt("");
        keyCityJson = StringDecryptor.decrypt("");
        keyWeatherPushJson = StringDecryptor.decrypt("");
        keyDefaultOnFeature = StringDecryptor.decrypt("");
        keyFeatureOn = StringDecryptor.decrypt("");
        keyLaunchCount = StringDecryptor.decrypt("");
        keyGlobalTime = StringDecryptor.decrypt("");
        keyGlobalCount = StringDecryptor.decrypt("");
        keyOpenCount = StringDecryptor.decrypt("");
        keyUsageCount = StringDecryptor.decrypt("");
        keyOptionalFeature = StringDecryptor.decrypt("");
        keyFeatureSwitch = StringDecryptor.decrypt("");
        keyPendingFlag = StringDecryptor.decrypt("");
    }

    public static boolean isSwitchOn(Context context) {
        boolean value = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean(keySwitchState, false);
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static void saveCityInfo(Context context, CityInfo cityInfo) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putString(keyCityJson, JSON.toJSONString(cityInfo))
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveFlag(Context context, Boolean cinemaFlag) {
        context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyCinemaFlag, cinemaFlag)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        boolean value = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean(keyNotificationEnabled, true);
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static void setEnabledFlag(Context context, boolean enabled) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyEnabledFlag, enabled)
                .apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static int getPromptCount() {
        int count = AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .getInt(keyPromptCount, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }

    public static String getStoredText(Context context) {
        String text = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getString(keyStoredText, "");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return text;
    }

    public static void setPendingFlag(Context context, boolean value) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyPendingFlag, value)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isOptionalFeatureOn(Context context) {
        boolean value = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean(keyOptionalFeature, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static void savePushSwitch(Context context, PushSwitchBean bean) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putString(keyPushJson, JSON.toJSONString(bean))
                .apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static String getPrefValue(Context context, String key) {
        String value = context.getSharedPreferences(prefsCache, Context.MODE_PRIVATE).getString(key, "");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static void setFeatureSwitch(Context context, boolean value) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyFeatureSwitch, value)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int getGlobalCount(Context context) {
        int count = context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).getInt(keyGlobalCount, 0);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    public static void commitFlag(Context context, Boolean value) {
        context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyCommitFlag, value)
                .commit();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveStoredText(Context context, String text) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).edit().putString(keyStoredText, text).apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static int getDisplayCount() {
        int count = AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .getInt(keyDisplayCount, 0);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    public static void saveActionCount(int count) {
        Context context = AppContextHolder.getInstance().getContext();
        String prefsName = AppPreferences.prefsMain;
        int i = 0;
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(keyActionCount, count)
                .apply();
        for (; i < 10; i++) {}
    }

    public static void saveGlobalCount(Context context, int count) {
        context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE)
                .edit()
                .putInt(keyGlobalCount, count)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isDefaultOnFeatureOn(Context context) {
        boolean value = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean(keyDefaultOnFeature, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static void replacePref(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsCache, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
        sharedPreferences.edit().putString(key, value).apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveCurrentTime(Context context) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putLong(keyLastTime, System.currentTimeMillis())
                .apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveDisplayCount(int count) {
        Context context = AppContextHolder.getInstance().getContext();
        String prefsName = AppPreferences.prefsMain;
        int i = 0;
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(keyDisplayCount, count)
                .apply();
        for (; i < 10; i++) {}
    }

    public static String getUserToken(Context context) {
        String token = context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).getString(keyToken, "");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return token;
    }

    public static void setToggle(Context context, boolean value) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyToggle, value)
                .apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveUsageCount(Context context, int count) {
        context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE)
                .edit()
                .putInt(keyUsageCount, count)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int getStoredCount(Context context) {
        int count = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getInt(keyStoredCount, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }

    public static void saveRegion(Context context, String region) {
        String prefsName = prefsGlobal;
        int i = 0;
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(keyRegion, region).apply();
        for (; i < 10; i++) {}
    }

    public static Long getLastTime(Context context) {
        Long time = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getLong(keyLastTime, 0L);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    public static int getActionCount() {
        int count = AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .getInt(keyActionCount, 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return count;
    }

    public static void saveRecordTime(Context context, long time) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putLong(keyRecordTime, time)
                .apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveCachedLocation(Context context, LocationModel locationModel) {
        if (locationModel != null) {
            context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                    .edit()
                    .putString(keyLocationCache, JSON.toJSONString(locationModel))
                    .apply();
        } else {
            context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                    .edit()
                    .remove(keyLocationCache)
                    .apply();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveLastTime(Context context, long time) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putLong(keyLastTime, time)
                .apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static CityInfo getCityInfo(Context context) {
        String prefsName = AppPreferences.prefsMain;
        int i = 0;
        String jsonStr = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(keyCityJson, "");
        if (TextUtils.isEmpty(jsonStr)) {
            for (; i < 10; i++) {}
            return null;
        }

        CityInfo cityInfo = JSON.parseObject(jsonStr, CityInfo.class);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cityInfo;
    }

    public static Boolean getLaunchFlag(Context context) {
        Boolean value = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean(keyLaunchFlag, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static boolean isFeatureOn(Context context) {
        boolean value = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean(keyFeatureOn, true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static void saveCacheText(Context context, String text) {
        String prefsName = prefsGlobal;
        int i = 0;
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(keyCacheText, text).apply();
        for (; i < 10; i++) {}
    }

    public static int getLaunchCount(Context context) {
        int count = context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).getInt(keyLaunchCount, 0);
        for (int i = 0; i < 10; i++) {}
        return count;
    }

    public static void saveLaunchCount(Context context, int count) {
        context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE)
                .edit()
                .putInt(keyLaunchCount, count)
                .apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void setNotificationEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyNotificationEnabled, enabled)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int getOpenCount(Context context) {
        int count = context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).getInt(keyOpenCount, 0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return count;
    }

    public static boolean getToggle(Context context) {
        boolean value = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean(keyToggle, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static void saveAttemptCount(int count) {
        AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putInt(keyAttemptCount, count)
                .apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void setSwitchOn(Context context, boolean value) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keySwitchState, value)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static LocationModel getLocation(Context context) {
        String prefsName = AppPreferences.prefsMain;
        int i = 0;
        String jsonStr = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(keyLocationJson, null);
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + jsonStr;
        if (TextUtils.isEmpty(jsonStr)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        LocationModel locationModel = JSON.parseObject(jsonStr, LocationModel.class);
        for (; i < 10; i++) {}
        return locationModel;
    }

    /** Sunset hour of the chosen city, written when its weather loads (read by getIntValueDefault). */
    public static void saveIntToPrefs(int hour) {
        AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit().putInt(keySunsetHour, hour).apply();
    }

    /** Sunset minute (read by getIntI). */
    public static void saveSunsetMinute(int minute) {
        AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit().putInt(keySunsetMinute, minute).apply();
    }

    /** Sunrise hour (read by getLaunchCount()). */
    public static void saveSunriseHour(int hour) {
        AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit().putInt(keySunriseHour, hour).apply();
    }

    /** Sunrise minute (read by getIntFromApp). */
    public static void saveIntInSingleton(int minute) {
        AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit().putInt(keySunriseMinute, minute).apply();
    }

    /** Today's forecast of the chosen city as JSON, for the weather notification. */
    public static void saveForecastJson(Context context, String json) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).edit().putString("forecast_json", json).apply();
    }

    /** The status-bar weather of the chosen city as JSON. */
    public static void saveStatusWeatherJson(Context context, String json) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).edit().putString("status_weather_json", json).apply();
    }

    /** Whether the user turned locating off for the home page ("location_disabled"). */
    public static boolean isLocationDisabled(Context context) {
        return context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean("location_disabled", false);
    }

    /** Records whether the user turned locating off (declined to let the app locate them). */
    public static void setLocationDisabled(Context context, boolean disabled) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).edit().putBoolean("location_disabled", disabled).apply();
    }

    /** Whether the user fixed a permanent city, so the located city's weather is not requested. */
    public static boolean isPermanentCity(Context context) {
        return context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean("permanent_city", false);
    }

    public static void saveTimeWeatherPush(Context context, TimeWeatherPushBean bean) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putString(keyWeatherPushJson, JSON.toJSONString(bean))
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveLocation(Context context, LocationModel locationModel) {
        if (locationModel != null) {
            context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                    .edit()
                    .putString(keyLocationJson, JSON.toJSONString(locationModel))
                    .apply();
        } else {
            context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                    .edit()
                    .remove(keyLocationJson)
                    .apply();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void savePromptCount(int count) {
        AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putInt(keyPromptCount, count)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void commitBoolean(Context context, Boolean value) {
        context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyCommitBoolean, value)
                .commit();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int getAttemptCount() {
        int count = AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .getInt(keyAttemptCount, 0);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    public static void saveGlobalTime(Context context, long time) {
        context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE)
                .edit()
                .putLong(keyGlobalTime, time)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static PushSwitchBean getPushSwitch(Context context) {
        String jsonStr = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getString(keyPushJson, "");
        if (TextUtils.isEmpty(jsonStr)) {
            PushSwitchBean bean = new PushSwitchBean();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return bean;
        }

        PushSwitchBean bean = JSON.parseObject(jsonStr, PushSwitchBean.class);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bean;
    }

    public static void saveExtraText(Context context, String text) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).edit().putString(keyExtraText, text).apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static TimeWeatherPushBean getTimeWeatherPush(Context context) {
        String prefsName = AppPreferences.prefsMain;
        int i = 0;
        String jsonStr = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(keyWeatherPushJson, "");
        if (TextUtils.isEmpty(jsonStr)) {
            for (; i < 10; i++) {}
            return null;
        }

        TimeWeatherPushBean bean = JSON.parseObject(jsonStr, TimeWeatherPushBean.class);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bean;
    }

    public static void saveAuxText(Context context, String text) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).edit().putString(keyAuxText, text).apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setLaunchFlag(Context context, boolean value) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyLaunchFlag, value)
                .apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static long getGlobalTime(Context context) {
        long time = context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).getLong(keyGlobalTime, 0L);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    public static String getRegion(Context context) {
        String region = context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).getString(keyRegion, "");
        for (int i = 0; i < 10; i++) {}
        return region;
    }

    public static int getRefreshInterval(Context context) {
        int interval = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getInt(keyRefreshInterval, 3000);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return interval;
    }

    public static int getUsageCount(Context context) {
        int count = context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).getInt(keyUsageCount, 0);
        for (int i = 0; i < 10; i++) {}
        return count;
    }

    public static void saveOpenCount(Context context, int count) {
        String prefsName = prefsGlobal;
        int i = 0;
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(keyOpenCount, count)
                .apply();
        for (; i < 10; i++) {}
    }

    public static void setLaunchTime(Context context, long time) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putLong(keyLaunchTime, time)
                .apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void setOptionFlag(Context context, boolean value) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyOptionFlag, value)
                .apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Boolean getCachedFlag(Context context) {
        Boolean value = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean(keyCachedFlag, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static LocationModel getCachedLocation(Context context) {
        String jsonStr = context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getString(keyLocationCache, null);
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + jsonStr;
        if (TextUtils.isEmpty(jsonStr)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        LocationModel locationModel = JSON.parseObject(jsonStr, LocationModel.class);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return locationModel;
    }

    public static Boolean getFlag(Context context) {
        Boolean value = context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).getBoolean(keyCinemaFlag, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static void saveUserToken(Context context, String token) {
        context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).edit().putString(keyToken, token).apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getCachedString(Context context) {
        return context.getSharedPreferences(prefsGlobal, Context.MODE_PRIVATE).getString(keyCacheText, null);
    }

    public static void setFlagF(Context context, boolean onDesktop) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(keyWidgetFlag, onDesktop)
                .apply();
    }

    public static int getDialogShowCount(Context context) {
        return context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getInt(keyDisplayCount, 0);
    }

    public static void setDialogShowCount(Context context, int count) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .edit()
                .putInt(keyDisplayCount, count)
                .apply();
    }

    public static int getIntValueDefault() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .getInt(keySunsetHour, 0);
    }

    public static int getIntI() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .getInt(keySunsetMinute, 0);
    }

    public static int getLaunchCount() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .getInt(keySunriseHour, 0);
    }

    public static int getIntFromApp() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences(prefsMain, Context.MODE_PRIVATE)
                .getInt(keySunriseMinute, 0);
    }

    /** The chosen city's area code, as the home page stores it under "city_code". */
    public static String getCityCode(Context context) {
        return context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getString("city_code", "");
    }

    /** Whether the thermometer page hides its bottom title, as stored under "hide_bottom_title". */
    public static boolean shouldHideBottomTitle(Context context) {
        return context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getBoolean("hide_bottom_title", false);
    }

    /** The flag the thermometer page clears before it reloads, stored under "refresh_flag". */
    public static void setRefreshFlag(Context context, boolean value) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).edit().putBoolean("refresh_flag", value).apply();
    }

    public static void saveCityCode(Context context, String cityCode) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).edit().putString("city_code", cityCode).apply();
    }

    /** The chosen city's name, stored next to its area code. */
    public static String getCityName(Context context) {
        return context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).getString("city_name", "");
    }

    public static void saveCityName(Context context, String cityName) {
        context.getSharedPreferences(prefsMain, Context.MODE_PRIVATE).edit().putString("city_name", cityName).apply();
    }

    /** Whether a located city has been stored before (its area code is kept once located). */
    public static boolean hasLocatedBefore(Context context) {
        return !TextUtils.isEmpty(getCityCode(context));
    }
}
