// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smart.refresh.layout.api), called members only.
package com.scwang.smart.refresh.layout.api;

/**
 * A layout that refreshes its content on a pull down and loads more on a pull up; listeners
 * receive it and end the refresh or load through it.
 */
public interface RefreshLayout {

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
