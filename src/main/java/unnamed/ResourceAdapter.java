package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

// Screen adaptation: scales dp so that the screen's width is always DESIGN_WIDTH_DP wide, as in the
// design drafts; cancelAdapt puts the system's own density back.
public final class ResourceAdapter {

    private static final float DESIGN_WIDTH_DP = 375f;

    private static final ResourceAdapter INSTANCE = new ResourceAdapter();

    private ResourceAdapter() {
    }

    public static ResourceAdapter getInstance() {
        return INSTANCE;
    }

    public void adapt(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        if (metrics.widthPixels <= 0 || system.density <= 0) {
            return;
        }
        float fontScale = system.scaledDensity / system.density;
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = Math.round(density * DisplayMetrics.DENSITY_DEFAULT);
    }

    public void cancelAdapt(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        metrics.density = system.density;
        metrics.scaledDensity = system.scaledDensity;
        metrics.densityDpi = system.densityDpi;
    }
}
