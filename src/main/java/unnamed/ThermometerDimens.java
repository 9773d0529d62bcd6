package unnamed;

import android.content.res.Resources;

/** Sizes of the thermometer drawing, in pixels of the current screen. */
public class ThermometerDimens {

    /** The height of ten degrees on the scale. */
    public static float scaleHeight() {
        return dp(40);
    }

    /** Half the width of the mercury column, also the gap beside it. */
    public static float margin() {
        return dp(6);
    }

    /** How far above the bottom of the thermometer picture the bulb's centre sits. */
    public static float offset() {
        return dp(20);
    }

    private static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}
