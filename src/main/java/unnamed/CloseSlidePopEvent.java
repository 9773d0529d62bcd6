package unnamed;

/** Posted on EventBus to close the home page's slide guide. */
public class CloseSlidePopEvent {
}
