/*
 * Dialog button handler that closes the owning record callback's status activity, used as the
 * second action of its certification prompt.
 */
package app.merchant.listener;

import android.content.DialogInterface;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
  public final MchtXwRecordCallback parent;

  public FinishDialogListener(MchtXwRecordCallback parent) {
    this.parent = parent;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    parent.activity.finish();
  }
}
