package app.home.menu;

import cn.com.selledex.zhanye.MainActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MainRefreshListener implements e.q.a.b.d.d.f_2 {
   public final MainActivity activity;

   public MainRefreshListener(MainActivity activity) {
      this.activity = activity;
   }

   public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
      MainActivity activity = this.activity;
      if (activity.getUser() == null) {
         ARouter.getInstance().build("/module_account/login").navigation();
      } else {
         activity.loadData(true);
      }
   }
}
