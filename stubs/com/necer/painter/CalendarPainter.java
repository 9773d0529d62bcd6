// Stand-in for NCalendar's day painter (com.necer.painter.CalendarPainter): the calendar view hands each day
// cell to it to draw. pointList holds the selected dates.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarPainter {

    void onDrawToday(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> pointList);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> pointList);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> pointList);

    void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate date);
}
