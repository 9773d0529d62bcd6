/*
 * Fills the router's path table with the calendar group's routes: two activities and one fragment.
 * Each is keyed by its mixed-case path and described by a RouteMeta holding type, class,
 * lowercased path and group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.LiveCalendarActivity;

import java.util.Map;

/**
 * ARouter::Group loader
 */
public class ARouter$$Group$$calendar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap lists the extras this activity accepts, each name mapped to the
    // library's integer type code. mYear, mMonth and mDay share code 3 while mDate has code 9, so
    // they are read as different types.
    atlas.put("/calendar/CalendarDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CalendarDetailActivity.class, "/calendar/calendardetailactivity", "calendar", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("mMonth", 3); put("mYear", 3); put("activityEntrance", 8); put("mDate", 9); put("pageId", 8); put("moduleId", 8); put("mDay", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/calendar/CalendarFragment", RouteMeta.build(RouteType.FRAGMENT, CalendarFragment.class, "/calendar/calendarfragment", "calendar", null, -1, Integer.MIN_VALUE));
    // This route takes only two of the extras declared for the detail activity, activityId and
    // activityEntrance, both with code 8.
    atlas.put("/calendar/LiveCalendarActivity", RouteMeta.build(RouteType.ACTIVITY, LiveCalendarActivity.class, "/calendar/livecalendaractivity", "calendar", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("activityEntrance", 8); }}, -1, Integer.MIN_VALUE));
  }
}
