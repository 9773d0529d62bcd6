package unnamed;

/** Posted on EventBus when the red-envelope rain of the home page changes. */
public class RedRainEvent {
}
