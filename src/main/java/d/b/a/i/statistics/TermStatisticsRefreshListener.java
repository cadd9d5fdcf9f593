/*
 * Pull-to-refresh handler for the term statistics list. Each pull calls the activity's loadData
 * with true and leaves all loading and paging to that method.
 */
package d.b.a.i.statistics;

import cn.com.selledex.module_home.statistics.TermStatisticsListActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 终端统计数据刷新
 */

public final class TermStatisticsRefreshListener implements OnRefreshListener {
  public final TermStatisticsListActivity activity;

  public TermStatisticsRefreshListener(TermStatisticsListActivity activity) {

    this.activity = activity;
  }

  @Override
  public final void onRefresh(RefreshLayout refreshLayout) {
    activity.loadData(true);
  }
}
