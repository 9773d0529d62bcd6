package unnamed;

/** Posted on the EventBus when the user has deleted one of their cities. */
public class CityDeleteEvent {
}
