/*
 * Pull-to-refresh handler for the main screen that checks the activity's current user on each
 * refresh. With no user it navigates to the login route through ARouter; otherwise it asks the
 * activity to reload its data.
 */
package app.home.menu;

import cn.com.selledex.zhanye.MainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MainRefreshListener implements OnRefreshListener {
   public final MainActivity activity;

   public MainRefreshListener(MainActivity activity) {
      this.activity = activity;
   }

   public final void onRefresh(RefreshLayout refreshLayout) {
      MainActivity activity = this.activity;
      if (activity.getCurrentUser() == null) {
         ARouter.getInstance().build("/module_account/login").navigation();
      } else {
         activity.loadData(true);
      }
   }
}
