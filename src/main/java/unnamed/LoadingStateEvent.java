package unnamed;

/** Posted on EventBus when a home page starts or ends locating and loading its city's weather. */
public class LoadingStateEvent {

    private final boolean locating;
    private final boolean timeout;

    public LoadingStateEvent(boolean locating, boolean timeout) {
        this.locating = locating;
        this.timeout = timeout;
    }

    /** Whether locating and loading is under way (false: it has ended). */
    public boolean isLocating() {
        return locating;
    }

    /** Whether it ended because it took too long. */
    public boolean isTimeout() {
        return timeout;
    }
}
