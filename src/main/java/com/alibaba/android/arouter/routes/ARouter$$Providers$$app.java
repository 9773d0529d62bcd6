/*
 * Maps provider interface names to RouteMeta so that a service can be found by type instead of by
 * path. Unlike the group loaders, the meta here stores each path in its original mixed case, and
 * the two entries belong to different groups, app and main.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ModuleAppService;
import unnamed.MainProviderService;

/**
 * ARouter::Providers loader
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.obraren.tools.arouter.IModuleAppService", RouteMeta.build(RouteType.PROVIDER, ModuleAppService.class, "/app/IModuleAppService", "app", null, -1, Integer.MIN_VALUE));
    providers.put("com.obraren.tools.arouter.IMainService", RouteMeta.build(RouteType.PROVIDER, MainProviderService.class, "/main/provider/MainProviderService", "main", null, -1, Integer.MIN_VALUE));
  }
}
