/*
 * Opens the charge-record route through ARouter on every click; it keeps no state, so the one
 * shared INSTANCE can be set on any number of views.
 */
package app.home.terminal.listener;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ChargeRecordClickListener implements View.OnClickListener {

   public static final ChargeRecordClickListener INSTANCE = new ChargeRecordClickListener();

   @Override // android.view.View.OnClickListener
   public final void onClick(View it) {
      ARouter.getInstance().build("/module_home/charge_record").navigation();
   }
}
