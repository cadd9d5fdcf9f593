/*
 * Click handler for the web screen's back control that delegates to the activity's onBackPressed,
 * so it gets the same back handling as the system key.
 */
package app.web;

import android.view.View;

import cn.com.selledex.module_web.WebActivity;

public final class BackClickListener implements View.OnClickListener {
   public final WebActivity activity;

   public BackClickListener(WebActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
