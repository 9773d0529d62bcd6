// Stand-in for NCalendar's selected-date listener (com.necer.listener.OnCalendarChangedListener): told the
// calendar, the year and month shown and the date now selected, and why it changed.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {

    void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
            DateChangeBehavior dateChangeBehavior);
}
