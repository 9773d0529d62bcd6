package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One column of the rain strip (Today24HourView4): its bounds, its time label, whether it rains,
 * and the point its icon centres on.
 */
public class HourItem {
    public Rect rect;
    public String label;
    public boolean hasRain;
    public Point point;
}
