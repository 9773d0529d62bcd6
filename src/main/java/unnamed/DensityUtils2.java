package unnamed;

// Dimension resources in pixels, read through DensityUtils.
public final class DensityUtils2 {

    private DensityUtils2() {
    }

    public static float dimenToPx(int resId, float defaultValue) {
        return DensityUtils.getDimension(resId, defaultValue);
    }

    public static float dpToPx(int resId, float defaultValue) {
        return DensityUtils.getDimension(resId, defaultValue);
    }
}
