// Stand-in for ARouter's IRouteRoot (com.alibaba.android.arouter.facade.template), called members only.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/**
 * A module's root table: puts each group name with the class of its group table.
 */
public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
