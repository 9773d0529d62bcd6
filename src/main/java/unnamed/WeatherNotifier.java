package unnamed;

import org.greenrobot.eventbus.EventBus;

// Tells the app's weather views (widgets, the weather notification) that the saved weather changed,
// by posting a WeatherUpdateEvent on EventBus.
public final class WeatherNotifier {

    private static final WeatherNotifier INSTANCE = new WeatherNotifier();

    private WeatherNotifier() {
    }

    public static WeatherNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyUpdate() {
        EventBus.getDefault().post(new WeatherUpdateEvent());
    }
}
