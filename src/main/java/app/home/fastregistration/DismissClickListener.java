package app.home.fastregistration;

import android.view.View;

import support.widget.dialog.Dialog2;

public final class DismissClickListener implements View.OnClickListener {

  private final Dialog2 dialog;

  public DismissClickListener(Dialog2 dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    // Closes the dialog given at construction on any click.
    dialog.dismiss();
  }
}
