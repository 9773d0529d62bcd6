package unnamed;

import org.json.JSONObject;

/** Posted (sticky) on EventBus with the summary of the chosen city's weather once it has loaded. */
public class WeatherEvent {

    public final JSONObject json;

    public WeatherEvent(JSONObject json) {
        this.json = json;
    }
}
