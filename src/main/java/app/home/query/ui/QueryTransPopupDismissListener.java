package app.home.query.ui;

import android.widget.PopupWindow;

/**
 * Closes the merchant popup of the transaction query when its confirm button is clicked.
 */
public final class QueryTransPopupDismissListener implements android.view.View.OnClickListener {
    public final PopupWindow popupWindow;

    public QueryTransPopupDismissListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(android.view.View v) {
        PopupWindow popupWindow = this.popupWindow;
        // Only closes the popup. dismiss() also triggers the OnDismissListener set by the opener.
        popupWindow.dismiss();
    }
}
