package unnamed;

/** Posted on EventBus when the user scrolls a city page with a finger. */
public class ScrollTouchEvent {
}
