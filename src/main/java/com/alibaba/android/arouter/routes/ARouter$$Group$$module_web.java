/*
 * Registers the module_web group: one path opens PDFActivity with a pdfUrl key, and the other
 * opens WebActivity with url and showTitle keys. Each key has a type code, 8 for the address keys
 * and 0 for showTitle, which ARouter uses when it fills extras from a URI.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_web.PDFActivity;
import cn.com.selledex.module_web.WebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_web/pdf", RouteMeta.build(RouteType.ACTIVITY, PDFActivity.class, "/module_web/pdf", "module_web", new HashMap<String, Integer>() {{put("pdfUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_web/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/module_web/web", "module_web", new HashMap<String, Integer>() {{put("showTitle", 0); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
