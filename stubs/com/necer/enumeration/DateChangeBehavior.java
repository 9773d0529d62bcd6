// Stand-in for NCalendar's reason a calendar's selected date changed (com.necer.enumeration.DateChangeBehavior).
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** A day was tapped. */
    CLICK,
    /** The calendar was swiped to another month. */
    PAGE,
    /** The code asked for a date (jumpDate). */
    API
}
