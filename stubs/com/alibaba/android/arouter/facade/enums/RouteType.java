// Stand-in for ARouter's RouteType (com.alibaba.android.arouter.facade.enums), called members only.
package com.alibaba.android.arouter.facade.enums;

/**
 * What a route leads to: an activity to start, a fragment to create, or a provider (service) to
 * hand out.
 */
public enum RouteType {
    ACTIVITY,
    FRAGMENT,
    PROVIDER
}
