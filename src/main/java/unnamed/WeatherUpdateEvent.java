package unnamed;

/** Posted on EventBus when the weather shown by the app should be loaded again. */
public class WeatherUpdateEvent {
}
