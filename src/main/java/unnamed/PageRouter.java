package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

// The ad SDK's page statistics: remembers which activity entrance and source the user came through and
// hands each page, click and event record, tagged with them, to the analytics service.
public class PageRouter {

    private static volatile PageRouter instance;

    private final Context appContext;
    private String activityEntrance;
    private String activitySource;

    private PageRouter(Context context) {
        this.appContext = context != null ? context.getApplicationContext() : null;
    }

    public static PageRouter getInstance(Context context) {
        if (instance == null) {
            synchronized (PageRouter.class) {
                if (instance == null) {
                    instance = new PageRouter(context);
                }
            }
        }
        return instance;
    }

    public void updateEntrance(String entrance, String source) {
        this.activityEntrance = entrance;
        this.activitySource = source;
    }

    public void trackActivityEntrance(String entrance, String source) {
        updateEntrance(entrance, source);
    }

    public void trackPageShow(String pageName) {
        JSONObject properties = new JSONObject();
        put(properties, "page_name", pageName);
        report("page_show", properties);
    }

    public void trackPageDuration(String pageName, long durationMillis) {
        JSONObject properties = new JSONObject();
        put(properties, "page_name", pageName);
        put(properties, "duration", durationMillis);
        report("page_duration", properties);
    }

    public void trackClick(String pageName, String element, String value) {
        JSONObject properties = new JSONObject();
        put(properties, "page_name", pageName);
        put(properties, "element", element);
        put(properties, "value", value);
        report("page_click", properties);
    }

    public void trackEvent(String eventName, Map<?, ?> params) {
        JSONObject properties = new JSONObject();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                put(properties, String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        report(eventName, properties);
    }

    public void trackEvent(String eventName, JSONObject properties) {
        report(eventName, properties);
    }

    public void report(String eventName, JSONObject properties) {
        JSONObject record = properties != null ? properties : new JSONObject();
        put(record, "activity_entrance", activityEntrance);
        put(record, "activity_source", activitySource);
        SensorsDataAPI.sharedInstance().track(eventName, record);
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
