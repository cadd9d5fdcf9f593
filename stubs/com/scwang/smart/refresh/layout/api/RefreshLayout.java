// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smart.refresh.layout.api), called members only.
package com.scwang.smart.refresh.layout.api;

/**
 * A layout that refreshes its content on a pull down; its refresh listener receives it and ends
 * the refresh through it.
 */
public interface RefreshLayout {

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishRefreshWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
