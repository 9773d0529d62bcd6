/*
 * Registers the main group's eight routes into the path table passed to loadInto: seven activities
 * and one provider. Each put keys a RouteMeta by its mixed-case path. The meta stores that path
 * lowercased, the group name main, an optional map of accepted extras, and the two trailing
 * library fields, -1 and Integer.MIN_VALUE, which are the same for every entry here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.module.launch.AdPageActivity;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.lucency_activity.LocalNotificationJumpActivity;
import com.quavafen.template.module.lucency_activity.PermanentNotificationJumpActivity;
import com.quavafen.template.module.lucency_activity.PushNotificationJumpActivity;
import com.quavafen.template.module.lucency_activity.WidgetUtilsActivity;
import com.quavafen.template.module.main.MainActivity;

import java.util.Map;

import unnamed.MainProviderService;

/**
 * ARouter::Group loader
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Map.put overwrites, so calling loadInto again, or any other loader putting the same key,
   * replaces the earlier RouteMeta rather than failing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/LaunchActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/main/launchactivity", "main", new java.util.HashMap<String, Integer>(){{put("fromPage", 8); }}, -1, Integer.MIN_VALUE));
    // The key /main/MainPage differs from the class name MainActivity, so navigation must use this
    // path. fromPage appears here with code 8, as it does for LaunchActivity, so both screens
    // declare it with the same type.
    atlas.put("/main/MainPage", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainpage", "main", new java.util.HashMap<String, Integer>(){{put("tabId", 3); put("jumpTabId", 3); put("fromNotify", 3); put("pushEvent", 8); put("fromPage", 8); put("tabIndex", 3); put("push_text", 8); put("withWarning", 0); }}, -1, Integer.MIN_VALUE));
    // This and the following four routes sit under /main/main/, a deeper prefix than
    // LaunchActivity and MainPage, but they still carry group main.
    atlas.put("/main/main/AdPageActivity", RouteMeta.build(RouteType.ACTIVITY, AdPageActivity.class, "/main/main/adpageactivity", "main", new java.util.HashMap<String, Integer>(){{put("notification", 3); put("pushTitle", 8); put("PushNotification", 8); put("hot_word", 8); put("jumpConfig", 8); }}, -1, Integer.MIN_VALUE));
    // Routes that pass null for the extras map declare no typed parameters for the router to
    // inject.
    atlas.put("/main/main/LocalNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, LocalNotificationJumpActivity.class, "/main/main/localnotificationjumpactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/main/PermanentNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, PermanentNotificationJumpActivity.class, "/main/main/permanentnotificationjumpactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/main/PushNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, PushNotificationJumpActivity.class, "/main/main/pushnotificationjumpactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/main/WidgetUtilsActivity", RouteMeta.build(RouteType.ACTIVITY, WidgetUtilsActivity.class, "/main/main/widgetutilsactivity", "main", null, -1, Integer.MIN_VALUE));
    // The provider's class also appears in the app providers loader under an interface name, with
    // the mixed-case form of this path.
    atlas.put("/main/provider/MainProviderService", RouteMeta.build(RouteType.PROVIDER, MainProviderService.class, "/main/provider/mainproviderservice", "main", null, -1, Integer.MIN_VALUE));
  }
}
