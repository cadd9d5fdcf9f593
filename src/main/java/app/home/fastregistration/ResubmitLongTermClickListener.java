/*
 * Mirrors the long-term checkbox into the resubmission end date: ticked writes "长期", which
 * EchoInfoCallback also compares against when filling the form, and unticked clears it.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

public final class ResubmitLongTermClickListener implements View.OnClickListener {

  private final FastRegistrationResubmitActivity activity;

  public ResubmitLongTermClickListener(FastRegistrationResubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.binding.endDateView
        .setText(activity.binding.longTermCheck.isChecked() ? "长期" : "");
  }

}
