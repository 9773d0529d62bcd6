package unnamed;

/**
 * The city the weather pages show now: the home page sets it when the user picks, locates or swipes
 * to a city, and the forecast pages read it when they come into view.
 */
public final class CurrentCity {
    public static String name;
    public static String code;

    private CurrentCity() {
    }
}
