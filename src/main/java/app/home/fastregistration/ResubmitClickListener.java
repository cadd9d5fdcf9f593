/*
 * Starts the resubmission on click by calling the activity's submit with true; what the flag
 * changes is decided inside submit.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

public final class ResubmitClickListener implements View.OnClickListener {

  private final FastRegistrationResubmitActivity activity;

  public ResubmitClickListener(FastRegistrationResubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.submit(true);
  }
}
