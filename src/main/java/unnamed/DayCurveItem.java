package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One day of the 15-day temperature curve (Today24HourView3): its column, its date, its highest
 * temperature, whether its sky is one of the marked kinds, and the curve point.
 */
public class DayCurveItem {
    public Rect bounds;
    public String date;
    public String temperature;
    public boolean skyconMatched;
    public Point point;
}
