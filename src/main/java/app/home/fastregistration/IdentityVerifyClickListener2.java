/*
 * Forwards a click to the identity verification activity's submit method, with nothing checked or
 * changed first.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationIdentityVerifyActivity;

public final class IdentityVerifyClickListener2 implements View.OnClickListener {

  private final FastRegistrationIdentityVerifyActivity activity;

  public IdentityVerifyClickListener2(FastRegistrationIdentityVerifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.submit();
  }

}
