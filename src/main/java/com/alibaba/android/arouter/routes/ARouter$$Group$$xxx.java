/*
 * Registers DegradeServiceImpl as a PROVIDER route at /xxx/xxx in group xxx. The provider table
 * lists the same class and path under the DegradeService interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.core.module.common.service.DegradeServiceImpl;

import java.util.Map;

public class ARouter$$Group$$xxx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/xxx/xxx", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/xxx/xxx", "xxx", null, -1, Integer.MIN_VALUE));
  }
}
