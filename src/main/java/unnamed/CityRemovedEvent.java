package unnamed;

/**
 * Posted on the EventBus after a city has been deleted from the saved-city list, so the pages
 * showing that list reload it.
 */
public class CityRemovedEvent {
}
