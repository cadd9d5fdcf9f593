package d.b.a.i.statistics;

import cn.com.selledex.module_home.statistics.TermStatisticsListActivity;

/**
 * 终端统计数据刷新
 */

public final class TermStatisticsRefreshListener implements e.q.a.b.d.d.e_2 {
  public final TermStatisticsListActivity activity;

  public TermStatisticsRefreshListener(TermStatisticsListActivity activity) {

    this.activity = activity;
  }

  @Override
  public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
    // Every refresh event calls loadData with true.
    activity.loadData(true);
  }
}
