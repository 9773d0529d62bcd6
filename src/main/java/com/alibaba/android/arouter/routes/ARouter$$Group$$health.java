package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.health.HealthWearClothActivity;
import com.obraren.weather.health.HealthWearClothFragment;
import com.obraren.weather.health.ThermometerActivity;

import java.util.Map;

/**
 * ARouter::Group loader
 */
public class ARouter$$Group$$health implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/health/HealthWearClothActivity", RouteMeta.build(RouteType.ACTIVITY, HealthWearClothActivity.class, "/health/healthwearclothactivity", "health", null, -1, Integer.MIN_VALUE));
    atlas.put("/health/HealthWearClothFragment", RouteMeta.build(RouteType.FRAGMENT, HealthWearClothFragment.class, "/health/healthwearclothfragment", "health", null, -1, Integer.MIN_VALUE));
    // cityCode and districtName are Strings (code 8).
    atlas.put("/health/ThermometerActivity", RouteMeta.build(RouteType.ACTIVITY, ThermometerActivity.class, "/health/thermometeractivity", "health", new java.util.HashMap<String, Integer>(){{put("cityCode", 8); put("districtName", 8); }}, -1, Integer.MIN_VALUE));
  }
}
