// Stand-in for ARouter's IProviderGroup (com.alibaba.android.arouter.facade.template), called members only.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * A module's provider table: puts each service interface name with its provider's RouteMeta.
 */
public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
