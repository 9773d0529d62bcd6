package unnamed;

import android.widget.ImageView;

/**
 * Shows a weather's icon (picked by WeatherResourceUtils from the weather's name) in an image view.
 */
public final class WeatherIconUtils {

    public static void setWeatherIcon(ImageView imageView, String weather) {
        imageView.setImageResource(WeatherResourceUtils.getWeatherIconRes(weather));
    }
}
