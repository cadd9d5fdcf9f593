/*
 * Maps framework service interface names to their implementing classes, so the router can find a
 * provider by type rather than by path. Each RouteMeta repeats the path and group of the matching
 * route entry, so both kinds of lookup resolve to the same class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.core.module.common.service.DegradeServiceImpl;
import app.core.module.common.service.JsonSerializationService;

import java.util.Map;

public class ARouter$$Providers$$lib_base implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // ARouter looks up this key when it converts objects to strings and back, as for withObject
    // and for injected object fields.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/serializationService/json", "serializationService", null, -1, Integer.MIN_VALUE));
    // ARouter looks up this provider when a navigation finds no route and no callback was given to
    // handle the loss.
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/xxx/xxx", "xxx", null, -1, Integer.MIN_VALUE));
  }
}
