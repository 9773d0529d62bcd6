package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.necer.painter.CalendarPainter;

import java.util.Collections;

import org.joda.time.LocalDate;

/** What a calendar painter does by default with a day outside the calendar's range: draws it faded. */
public class CalendarPainterHelper {

    public static void drawDisableDate(CalendarPainter painter, Canvas canvas, RectF rectF, LocalDate date) {
        painter.onDrawLastOrNextMonth(canvas, rectF, date, Collections.<LocalDate>emptyList());
    }
}
