/*
 * Registers ToolScreenService by interface name. The RouteMeta path
 * /toolscreen/provider/ToolScreenService keeps its mixed case, matching the key in the toolscreen
 * group loader rather than the lowercased path stored there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ToolScreenService;

/**
 * ARouter::Providers loader
 */
public class ARouter$$Providers$$toolscreen implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.obraren.tool.router.service.IToolScreenService", RouteMeta.build(RouteType.PROVIDER, ToolScreenService.class, "/toolscreen/provider/ToolScreenService", "toolscreen", null, -1, Integer.MIN_VALUE));
  }
}
