/*
 * Registers the only route of the module_customer_service group: its path maps to
 * CustomerServiceActivity with no typed extras and the same priority and extra values as the other
 * routes.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_customer_service.activity.CustomerServiceActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$module_customer_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_customer_service/choose_staff", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/module_customer_service/choose_staff", "module_customer_service", null, -1, Integer.MIN_VALUE));
  }
}
