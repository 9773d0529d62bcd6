package unnamed;

import org.json.JSONObject;

// The content SDK's event reporter: hands each content event to the ad SDK's page statistics.
public final class StatReporter {

    private static volatile StatReporter instance;

    public static StatReporter getInstance() {
        if (instance == null) {
            synchronized (StatReporter.class) {
                if (instance == null) {
                    instance = new StatReporter();
                }
            }
        }
        return instance;
    }

    public void report(String eventName, JSONObject params) {
        PageRouter.getInstance(AdSdkEntry.getApplication()).report(eventName, params);
    }
}
