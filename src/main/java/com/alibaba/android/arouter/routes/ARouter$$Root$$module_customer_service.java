/*
 * Registers one route group with ARouter's root table, mapping a group key to the class that loads
 * that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_customer_service implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Stores the class object rather than an instance, and per Map.put any earlier entry under
    // this key is replaced.
    routes.put("module_customer_service", ARouter$$Group$$module_customer_service.class);
  }
}
