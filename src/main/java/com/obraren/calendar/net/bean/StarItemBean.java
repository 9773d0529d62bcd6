package com.obraren.calendar.net.bean;

import androidx.annotation.Keep;

/**
 * 星座: one zodiac sign of the calendar page, read from a JSON list; icon is the sign's key, also
 * sent when its fortune is requested.
 */
@Keep
public class StarItemBean {
    public String icon;
    public String name;
    /** the sign's date range, shown under its name */
    public String time;
}
