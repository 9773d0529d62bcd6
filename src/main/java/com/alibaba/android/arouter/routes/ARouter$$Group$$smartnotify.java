package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.smartnotify.SmartNotifyActivity;
import com.obraren.weather.smartnotify.SmartNotifyFragment;

import java.util.Map;

/**
 * ARouter::Group loader
 */
public class ARouter$$Group$$smartnotify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/smartnotify/SmartNotifyActivity", RouteMeta.build(RouteType.ACTIVITY, SmartNotifyActivity.class, "/smartnotify/smartnotifyactivity", "smartnotify", null, -1, Integer.MIN_VALUE));
    atlas.put("/smartnotify/SmartNotifyFragment", RouteMeta.build(RouteType.FRAGMENT, SmartNotifyFragment.class, "/smartnotify/smartnotifyfragment", "smartnotify", null, -1, Integer.MIN_VALUE));
  }
}
