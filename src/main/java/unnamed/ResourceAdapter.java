package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen adaptation of the pages: scales a page's dp so that the screen is DESIGN_WIDTH_DP wide,
 * whatever the device's own density, and undoes it for pages that do not adapt.
 */
public final class ResourceAdapter {
    public static final float DESIGN_WIDTH_DP = 360f;

    private static final ResourceAdapter INSTANCE = new ResourceAdapter();

    private ResourceAdapter() {
    }

    public static ResourceAdapter getInstance() {
        return INSTANCE;
    }

    public void adapt(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        apply(metrics, density, density * (system.scaledDensity / system.density));
    }

    public void cancelAdapt(Resources resources) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        apply(resources.getDisplayMetrics(), system.density, system.scaledDensity);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = Math.round(density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
