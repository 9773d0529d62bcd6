/*
 * Adds the page group's only route, a fragment, to the path table passed to loadInto. Its
 * RouteMeta records FRAGMENT as the type, so the router treats it as a fragment rather than an
 * activity to start.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

import java.util.Map;

/**
 * ARouter::Group loader
 */
public class ARouter$$Group$$page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/page/fragment/GreatWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, GreatWeatherFragment.class, "/page/fragment/greatweatherfragment", "page", null, -1, Integer.MIN_VALUE));
  }
}
