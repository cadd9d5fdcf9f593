// Stand-in for ARouter's IRouteGroup (com.alibaba.android.arouter.facade.template), called members only.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * A group's route table: puts each path of the group with its RouteMeta.
 */
public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
