package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One day of the 40-day rain strip (Today24HourView2): its column, the date under it, its highest
 * temperature, whether it rains, and the point its icon centres on.
 */
public class DayPoint {
    public Rect rect;
    public String dateLabel;
    public String tempMax;
    public boolean rainy;
    public Point point;
}
