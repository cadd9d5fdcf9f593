/*
 * Opens the bank selection dialog on click, but only once BankListCallback has stored a bank list;
 * before that the click does nothing.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

public final class BankPickClickListener implements View.OnClickListener {

  private final FastRegistrationCommitActivity activity;

  public BankPickClickListener(FastRegistrationCommitActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    if (activity.bankList != null) {
      activity.showSelectDialog2(2, "选择银行");
    }
  }
}
