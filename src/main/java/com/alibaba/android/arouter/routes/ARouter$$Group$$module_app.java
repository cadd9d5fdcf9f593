/*
 * Fills the route map of the module_app group, which ARouter loads the first time a path in that
 * group is used.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.zhanye.MainActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table for the module_app group: the main screen.
 */
public class ARouter$$Group$$module_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument declares no typed parameters for the route.
    atlas.put("/module_app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_app/main", "module_app", null, -1, Integer.MIN_VALUE));
  }
}
