package app.home.query.ui;

import android.widget.PopupWindow;

/**
 * Closes the merchant popup of the T1 settlement query when its confirm button is clicked.
 */
public final class T1SettlePopupDismissListener implements android.view.View.OnClickListener {
    public final PopupWindow popupWindow;

    public T1SettlePopupDismissListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(android.view.View v) {
        PopupWindow popupWindow = this.popupWindow;
        // Only closes the popup. dismiss() also runs the OnDismissListener set by the opener.
        popupWindow.dismiss();
    }
}
