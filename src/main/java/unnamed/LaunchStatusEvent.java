package unnamed;

/** Posted on EventBus once the app's start (splash and its ads) has finished. */
public class LaunchStatusEvent {
}
