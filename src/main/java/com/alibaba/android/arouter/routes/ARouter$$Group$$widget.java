/*
 * Registers the widget group's four activity routes, one of them under a dialog path. None
 * declares extras, so every RouteMeta here passes null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import cn.dallanor.widget.activity.PathActivity;
import cn.dallanor.widget.activity.WidgetActivity;
import cn.dallanor.widget.activity.WidgetsCourseActivity;
import cn.dallanor.widget.dialog.AddWidgetToastDialogActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter::Group loader
 */
public class ARouter$$Group$$widget implements IRouteGroup {
  /**
   * The entries have distinct keys, so the order of the four puts does not change the resulting
   * table.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/widget/activity/WidgetActivity", RouteMeta.build(RouteType.ACTIVITY, WidgetActivity.class, "/widget/activity/widgetactivity", "widget", null, -1, Integer.MIN_VALUE));
    atlas.put("/widget/activity/WidgetsCourseActivity", RouteMeta.build(RouteType.ACTIVITY, WidgetsCourseActivity.class, "/widget/activity/widgetscourseactivity", "widget", null, -1, Integer.MIN_VALUE));
    // A class from the dialog package is still registered as ACTIVITY, so the router starts it the
    // same way as the other three.
    atlas.put("/widget/dialog/AddWidgetToastDialogActivity", RouteMeta.build(RouteType.ACTIVITY, AddWidgetToastDialogActivity.class, "/widget/dialog/addwidgettoastdialogactivity", "widget", null, -1, Integer.MIN_VALUE));
    // The key /widget/pathActivity omits the activity or dialog segment that its siblings repeat.
    // The meta path is its lowercase form, /widget/pathactivity.
    atlas.put("/widget/pathActivity", RouteMeta.build(RouteType.ACTIVITY, PathActivity.class, "/widget/pathactivity", "widget", null, -1, Integer.MIN_VALUE));
  }
}
