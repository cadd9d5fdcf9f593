/*
 * Registers JsonSerializationService as a PROVIDER route. The map key keeps a capital S while the
 * stored path and group are lower case, so lookups in this table must use the key exactly as
 * written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.core.module.common.service.JsonSerializationService;

import java.util.Map;

public class ARouter$$Group$$serializationService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/serializationService/json", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/serializationservice/json", "serializationservice", null, -1, Integer.MIN_VALUE));
  }
}
