// Stand-in for NCalendar's lunar date of a day (com.necer.entity.Lunar); lunarOnDrawStr is the short text a
// calendar cell shows for it.
package com.necer.entity;

public class Lunar {

    public String lunarOnDrawStr;
}
