package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

// Dimension resources in pixels, read through DensityUtils, and drawable resources.
public final class DensityUtils2 {

    private DensityUtils2() {
    }

    public static float dimenToPx(int resId, float defaultValue) {
        return DensityUtils.getDimension(resId, defaultValue);
    }

    public static float dpToPx(int resId, float defaultValue) {
        return DensityUtils.getDimension(resId, defaultValue);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContextHolder.getInstance().getContext(), resId);
    }
}
