package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

// Converts dp and sp to pixels and reads dimension resources.
public final class DensityUtils {

    private DensityUtils() {
    }

    private static Resources resources() {
        Context context = AppContextHolder.getInstance().getContext();
        return context != null ? context.getResources() : Resources.getSystem();
    }

    private static float applyDp(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    private static float applySp(Resources resources, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static float dpToPx(float dp) {
        return applyDp(resources(), dp);
    }

    public static int dpToPx(int dp) {
        return Math.round(applyDp(resources(), dp));
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(applyDp(context.getResources(), dp));
    }

    public static int dp2px(float dp) {
        return Math.round(applyDp(resources(), dp));
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(applyDp(context.getResources(), dp));
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(applySp(context.getResources(), sp));
    }

    public static int spToPx(Context context, int sp) {
        return Math.round(applySp(context.getResources(), sp));
    }

    // The size of a dimension resource in pixels, or defaultValue when it cannot be read.
    public static float getDimension(int resId, float defaultValue) {
        try {
            return resources().getDimension(resId);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }

    public static float resolveDimen(int resId, float defaultValue) {
        return getDimension(resId, defaultValue);
    }
}
