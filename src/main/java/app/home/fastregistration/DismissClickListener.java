/*
 * Closes the dialog it was built with on any click of the view it is attached to.
 */
package app.home.fastregistration;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DismissClickListener implements View.OnClickListener {

  private final AppCompatDialog dialog;

  public DismissClickListener(AppCompatDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
  }
}
