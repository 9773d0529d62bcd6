/*
 * Registers the app group's single route. loadInto puts one provider entry into the router's path
 * table, keyed by /app/IModuleAppService, while the RouteMeta stores the same path lowercased with
 * group app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ModuleAppService;

/**
 * ARouter::Group loader
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/IModuleAppService", RouteMeta.build(RouteType.PROVIDER, ModuleAppService.class, "/app/imoduleappservice", "app", null, -1, Integer.MIN_VALUE));
  }
}
