package unnamed;

// Remembers whether the home page's current city changed since the last weather update; the home
// page resets it when it shows a city's weather.
public final class CitySwitchManager {

    private static final CitySwitchManager INSTANCE = new CitySwitchManager();

    private boolean switched;

    private CitySwitchManager() {
    }

    public static CitySwitchManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
        switched = false;
    }
}
