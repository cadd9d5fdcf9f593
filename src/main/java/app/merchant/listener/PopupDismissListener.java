/*
 * Click handler that dismisses the popup window it was built with, whichever view was clicked.
 */
package app.merchant.listener;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements View.OnClickListener {
  public final PopupWindow popup;

  public PopupDismissListener(PopupWindow popup) {
    this.popup = popup;
  }

  @Override public final void onClick(View view) {
    popup.dismiss();
  }
}
