package unnamed;

/** The background picture of the home page for a weather (skycon key). */
public final class WeatherBackground {

    private WeatherBackground() {
    }

    public static int getResId(String skyconKey) {
        return WeatherResourceUtils.getCardBackgroundRes(skyconKey);
    }
}
