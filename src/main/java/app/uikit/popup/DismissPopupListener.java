/*
 * Click listener that closes the PopupWindow it was built with, whichever view was clicked.
 */
package app.uikit.popup;

import android.view.View;
import android.widget.PopupWindow;

import com.qiyukf.uikit.session.activity.WatchVideoActivity;

public final class DismissPopupListener implements View.OnClickListener {
    /**
     * Fixed at construction; every click dismisses this same window.
     */
    public final PopupWindow popup;

    public DismissPopupListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        String extraDataKey = WatchVideoActivity.INTENT_EXTRA_DATA;
        popup.dismiss();
    }
}
