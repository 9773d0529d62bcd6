package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import com.obraren.weather.R;

/**
 * Builds a request's full address from its path: the weather server's base address joined with the path.
 * The base address is a setting: the {@code weather_server_url} preference when one is stored, else the
 * {@code R.string.weather_server_url} resource (this machine).
 */
public final class RequestEncoder {

    public static final String KEY_SERVER_URL = "weather_server_url";

    public static String buildUrl(String path) {
        String base = serverUrl();
        if (path == null || path.isEmpty()) {
            return base;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    public static String serverUrl() {
        Context context = AppContextHolder.getInstance().getContext();
        String fallback = context.getString(R.string.weather_server_url);
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_SERVER_URL, fallback);
    }
}
