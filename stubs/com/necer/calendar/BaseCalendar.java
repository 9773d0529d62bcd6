// Stand-in for NCalendar's calendar view (com.necer.calendar.BaseCalendar): here a month grid, weeks from
// Sunday, one row per week the month touches. Each day cell is handed to the CalendarPainter: today, a day
// of the month shown, a day of the month before or after, or a day outside the calendar's range (disabled).
// Tapping a day selects it; a sideways fling shows the month before or after. Each change of the selected
// date is reported to the OnCalendarChangedListener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

public class BaseCalendar extends View {

    private static final LocalDate START_DATE = new LocalDate(1901, 1, 1);
    private static final LocalDate END_DATE = new LocalDate(2099, 12, 31);
    private static final int ROW_HEIGHT_DP = 56;

    private final GestureDetector gestureDetector;
    private final RectF cell = new RectF();
    private final int rowHeight;
    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private LocalDate selectedDate = LocalDate.now();
    private LocalDate firstOfMonth = selectedDate.withDayOfMonth(1);

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = Math.round(ROW_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                LocalDate date = dateAt(e.getX(), e.getY());
                if (date != null && isEnabled(date)) {
                    select(date, DateChangeBehavior.CLICK);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                showMonth(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
    }

    /** Selects the date given as yyyy-MM-dd and shows its month. */
    public void jumpDate(String formatDate) {
        LocalDate date = new LocalDate(formatDate);
        if (isEnabled(date)) {
            select(date, DateChangeBehavior.API);
        }
    }

    private void showMonth(int months) {
        LocalDate month = firstOfMonth.plusMonths(months);
        int day = Math.min(selectedDate.getDayOfMonth(), month.dayOfMonth().getMaximumValue());
        LocalDate date = month.withDayOfMonth(day);
        if (isEnabled(date)) {
            select(date, DateChangeBehavior.PAGE);
        }
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        LocalDate month = date.withDayOfMonth(1);
        if (!month.equals(firstOfMonth)) {
            firstOfMonth = month;
            requestLayout();
        }
        invalidate();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChanged(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    private boolean isEnabled(LocalDate date) {
        return !date.isBefore(START_DATE) && !date.isAfter(END_DATE);
    }

    /** The Sunday on or before the first of the month: the first cell of the grid. */
    private LocalDate firstCell() {
        return firstOfMonth.minusDays(firstOfMonth.getDayOfWeek() % 7);
    }

    private int rows() {
        int leading = firstOfMonth.getDayOfWeek() % 7;
        int days = firstOfMonth.dayOfMonth().getMaximumValue();
        return (leading + days + 6) / 7;
    }

    private LocalDate dateAt(float x, float y) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return null;
        }
        int column = (int) ((x - getPaddingLeft()) / (width / 7f));
        int row = (int) ((y - getPaddingTop()) / rowHeight);
        if (column < 0 || column > 6 || row < 0 || row >= rows()) {
            return null;
        }
        return firstCell().plusDays(row * 7 + column);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = rows() * rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (calendarPainter == null) {
            return;
        }
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        List<LocalDate> pointList = Collections.singletonList(selectedDate);
        LocalDate today = LocalDate.now();
        LocalDate date = firstCell();
        int rows = rows();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < 7; column++) {
                float left = getPaddingLeft() + column * cellWidth;
                float top = getPaddingTop() + row * rowHeight;
                cell.set(left, top, left + cellWidth, top + rowHeight);
                boolean inMonth = date.getMonthOfYear() == firstOfMonth.getMonthOfYear();
                if (!isEnabled(date)) {
                    calendarPainter.onDrawDisableDate(canvas, cell, date);
                } else if (inMonth && date.equals(today)) {
                    calendarPainter.onDrawToday(canvas, cell, date, pointList);
                } else if (inMonth) {
                    calendarPainter.onDrawCurrentMonthOrWeek(canvas, cell, date, pointList);
                } else {
                    calendarPainter.onDrawLastOrNextMonth(canvas, cell, date, pointList);
                }
                date = date.plusDays(1);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
