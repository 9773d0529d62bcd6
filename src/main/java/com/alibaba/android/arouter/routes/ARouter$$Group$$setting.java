package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.setting.AboutUsActivity;
import com.obraren.weather.setting.AccountAgreementActivity;
import com.obraren.weather.setting.AccountLogoutActivity;
import com.obraren.weather.setting.AccountSecurityActivity;
import com.obraren.weather.setting.SettingActivity;
import com.obraren.weather.setting.WeatherNoticeActivity;

import java.util.Map;

/**
 * ARouter::Group loader
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/setting/aboutusactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/AccountAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AccountAgreementActivity.class, "/setting/accountagreementactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/AccountLogoutActivity", RouteMeta.build(RouteType.ACTIVITY, AccountLogoutActivity.class, "/setting/accountlogoutactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/setting/accountsecurityactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/setting/settingactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/WeatherNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherNoticeActivity.class, "/setting/weathernoticeactivity", "setting", null, -1, Integer.MIN_VALUE));
  }
}
