package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One day of the 40-day temperature curve (Today24HourView): its column, the date under it, its
 * highest temperature, whether its sky is one of the marked kinds, and the curve point.
 */
public class HourData {
    public Rect bounds;
    public String dateText;
    public String tempMax;
    public boolean specialSkycon;
    public Point position;
}
