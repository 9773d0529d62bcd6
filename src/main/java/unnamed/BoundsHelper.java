package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Places a drawable at its own size centred on a point. */
public class BoundsHelper {

    public static Rect getBounds(int centerX, int centerY, Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return new Rect(centerX - width / 2, centerY - height / 2, centerX - width / 2 + width,
                centerY - height / 2 + height);
    }
}
