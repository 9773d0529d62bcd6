package unnamed;

import android.widget.ImageView;

// Puts a weather background picture into the page's background image view.
public final class WeatherBackgroundHelper {

    private WeatherBackgroundHelper() {
    }

    public static void setBackgroundRes(int drawableRes, ImageView imageView) {
        if (imageView != null && drawableRes != 0) {
            imageView.setImageResource(drawableRes);
        }
    }
}
