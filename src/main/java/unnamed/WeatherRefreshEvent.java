package unnamed;

/** Posted on the EventBus when the user pulls a city's weather page to refresh it. */
public class WeatherRefreshEvent {
}
