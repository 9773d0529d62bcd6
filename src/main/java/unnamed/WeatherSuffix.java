package unnamed;

/** The day/night key the weather art lookups take in place of a city's own day/night state. */
public class WeatherSuffix {
    public static final String DAY = "day";
}
