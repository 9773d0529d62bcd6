package unnamed;

import android.widget.ImageView;

// Puts a weather icon drawable into an image view.
public final class WeatherIconLoader {

    private WeatherIconLoader() {
    }

    public static void load(int drawableRes, ImageView imageView) {
        if (imageView != null && drawableRes != 0) {
            imageView.setImageResource(drawableRes);
        }
    }
}
