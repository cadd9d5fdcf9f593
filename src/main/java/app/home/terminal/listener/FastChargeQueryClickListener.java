/*
 * Opens the POS selection list with flag 5 for FastChargeSettingActivity. It is started for a
 * result, so the list's answer returns to the activity's onActivityResult under request code 1.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;
import com.alibaba.android.arouter.launcher.ARouter;

public final class FastChargeQueryClickListener implements View.OnClickListener {

   public final FastChargeSettingActivity activity;

   @Override // android.view.View.OnClickListener
   public final void onClick(View it) {
      FastChargeSettingActivity host = this.activity;
      ARouter.getInstance().build("/module_home/query_transfer_pos_select_list").withInt("flag", 5).navigation(host, 1);
   }

   public FastChargeQueryClickListener(FastChargeSettingActivity fastChargeSettingActivity) {
      this.activity = fastChargeSettingActivity;
   }
}
