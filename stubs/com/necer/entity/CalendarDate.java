// Stand-in for NCalendar's calendar data of one day (com.necer.entity.CalendarDate): its lunar date and the
// lunar holiday, solar term and solar holiday that fall on it (empty when none).
package com.necer.entity;

public class CalendarDate {

    public Lunar lunar;
    public String lunarHoliday;
    public String solarTerm;
    public String solarHoliday;
}
