/*
 * Keeps the commit form's long-term text in step with its checkbox on each click: ticked writes
 * "长期", and unticked clears the text.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

public final class LongTermClickListener implements View.OnClickListener {

  private final FastRegistrationCommitActivity activity;

  public LongTermClickListener(FastRegistrationCommitActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.binding.longTermView.setText(activity.binding.longTermCheck.isChecked() ? "长期" : "");
  }

}
