package unnamed;

/** Posted on EventBus to ask the city pages to load their weather again. */
public class RefreshRequestEvent {
}
