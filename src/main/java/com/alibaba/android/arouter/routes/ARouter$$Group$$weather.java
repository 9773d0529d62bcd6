/*
 * Fills the path table with the weather group's sixteen routes: ten activities, five fragments and
 * one provider. loadInto only puts entries. Each key is a route path, and each RouteMeta holds the
 * type, destination class, lowercased path, group weather, an extras map or null, and the two
 * trailing library fields.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.AirQualityActivity;
import com.obraren.weather.AirQualityTopActivity;
import com.obraren.weather.NotifyPushSwitchActivity;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.Weather15DayActivityStyle1;
import com.obraren.weather.WeatherRealTimeActivity;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.citymanager.CityManagerActivity3;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.LocationByMapActivity;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.Weather15DayFragment;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;
import com.obraren.weather.fragment.WeatherFragment;

import java.util.Map;

import unnamed.WeatherProviderService;

/**
 * ARouter::Group loader
 */
public class ARouter$$Group$$weather implements IRouteGroup {
  /**
   * Every key here starts with /weather/, the segment that matches the group name stored in each
   * RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both air quality activities declare the same two extras with code 8, cityName and cityCode,
    // as does WeatherRealTimeActivity below. Callers can therefore pass the same two extras to any
    // of the three.
    atlas.put("/weather/AirQualityActivity", RouteMeta.build(RouteType.ACTIVITY, AirQualityActivity.class, "/weather/airqualityactivity", "weather", new java.util.HashMap<String, Integer>(){{put("cityName", 8); put("cityCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/weather/AirQualityTopActivity", RouteMeta.build(RouteType.ACTIVITY, AirQualityTopActivity.class, "/weather/airqualitytopactivity", "weather", new java.util.HashMap<String, Integer>(){{put("cityName", 8); put("cityCode", 8); }}, -1, Integer.MIN_VALUE));
    // The path /weather/CityManagerActivity resolves to CityManagerActivity3, not to the class of
    // the same name. That class is reached through /weather/CityManagerActivity2 on the next line.
    atlas.put("/weather/CityManagerActivity", RouteMeta.build(RouteType.ACTIVITY, CityManagerActivity3.class, "/weather/citymanageractivity", "weather", null, -1, Integer.MIN_VALUE));
    atlas.put("/weather/CityManagerActivity2", RouteMeta.build(RouteType.ACTIVITY, CityManagerActivity.class, "/weather/citymanageractivity2", "weather", null, -1, Integer.MIN_VALUE));
    // CitySearchActivity declares one extra, enterScene, with code 8.
    atlas.put("/weather/CitySearchActivity", RouteMeta.build(RouteType.ACTIVITY, CitySearchActivity.class, "/weather/citysearchactivity", "weather", new java.util.HashMap<String, Integer>(){{put("enterScene", 8); }}, -1, Integer.MIN_VALUE));
    // No fragment route in this group carries an extras map; all five pass null.
    atlas.put("/weather/CityWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, CityWeatherFragment.class, "/weather/cityweatherfragment", "weather", null, -1, Integer.MIN_VALUE));
    atlas.put("/weather/NotifyPushSwitchActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyPushSwitchActivity.class, "/weather/notifypushswitchactivity", "weather", null, -1, Integer.MIN_VALUE));
    // Weather15DayActivity and its Style1 variant take identical extras: jumpPosition with code 3
    // and four keys with code 8. A caller can switch between the two paths without changing the
    // extras it sends.
    atlas.put("/weather/Weather15DayActivity", RouteMeta.build(RouteType.ACTIVITY, Weather15DayActivity.class, "/weather/weather15dayactivity", "weather", new java.util.HashMap<String, Integer>(){{put("jumpPosition", 3); put("activityId", 8); put("cityName", 8); put("activityEntrance", 8); put("cityCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/weather/Weather15DayActivityStyle1", RouteMeta.build(RouteType.ACTIVITY, Weather15DayActivityStyle1.class, "/weather/weather15dayactivitystyle1", "weather", new java.util.HashMap<String, Integer>(){{put("jumpPosition", 3); put("activityId", 8); put("cityName", 8); put("activityEntrance", 8); put("cityCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/weather/WeatherFragment", RouteMeta.build(RouteType.FRAGMENT, WeatherFragment.class, "/weather/weatherfragment", "weather", null, -1, Integer.MIN_VALUE));
    atlas.put("/weather/WeatherRealTimeActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherRealTimeActivity.class, "/weather/weatherrealtimeactivity", "weather", new java.util.HashMap<String, Integer>(){{put("cityName", 8); put("cityCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/weather/citymanager/fragment/CityManagerFragment", RouteMeta.build(RouteType.FRAGMENT, CityManagerFragment.class, "/weather/citymanager/fragment/citymanagerfragment", "weather", null, -1, Integer.MIN_VALUE));
    // The two 15-day fragments sit under /weather/fragment/, unlike CityWeatherFragment and
    // WeatherFragment, which are registered directly under /weather/.
    atlas.put("/weather/fragment/Weather15DayFragment", RouteMeta.build(RouteType.FRAGMENT, Weather15DayFragment.class, "/weather/fragment/weather15dayfragment", "weather", null, -1, Integer.MIN_VALUE));
    atlas.put("/weather/fragment/Weather15DayFragmentStyle1", RouteMeta.build(RouteType.FRAGMENT, Weather15DayFragmentStyle1.class, "/weather/fragment/weather15dayfragmentstyle1", "weather", null, -1, Integer.MIN_VALUE));
    // The key is mapLocationActivity although the class is LocationByMapActivity. The stored path
    // lowercases it to /weather/maplocationactivity.
    atlas.put("/weather/mapLocationActivity", RouteMeta.build(RouteType.ACTIVITY, LocationByMapActivity.class, "/weather/maplocationactivity", "weather", null, -1, Integer.MIN_VALUE));
    // A PROVIDER route is resolved by path like the others, but its destination is a service class
    // rather than a screen.
    atlas.put("/weather/provider/WeatherProviderService", RouteMeta.build(RouteType.PROVIDER, WeatherProviderService.class, "/weather/provider/weatherproviderservice", "weather", null, -1, Integer.MIN_VALUE));
  }
}
