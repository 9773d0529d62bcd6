package unnamed;

/** The weather (skycon key) of the city the home page shows now. */
public final class SkyconState {
    public static String current;

    private SkyconState() {
    }
}
