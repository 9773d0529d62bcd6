package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Asks every screen and widget that shows weather to load it again. */
public final class WeatherManager {

    private static final WeatherManager INSTANCE = new WeatherManager();

    public static WeatherManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        EventBus.getDefault().post(new WeatherUpdateEvent());
    }
}
