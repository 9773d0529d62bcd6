package unnamed;

/** Posted on EventBus with the located place's name for the home page's title. */
public class TvLocationEvent {

    private final String location;

    public TvLocationEvent(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
