// Stand-in for NCalendar's month calendar with content below it (com.necer.calendar.Miui9Calendar): a
// vertical LinearLayout whose first child is the month grid (BaseCalendar); the children the layout gives
// it follow below. Painter, listener and jumps go to the month grid.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

public class Miui9Calendar extends LinearLayout {

    private final BaseCalendar monthCalendar;

    public Miui9Calendar(Context context) {
        this(context, null);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        monthCalendar = new BaseCalendar(context);
        addView(monthCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        monthCalendar.setCalendarPainter(calendarPainter);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        monthCalendar.setOnCalendarChangedListener(listener);
    }

    public void jumpDate(String formatDate) {
        monthCalendar.jumpDate(formatDate);
    }
}
