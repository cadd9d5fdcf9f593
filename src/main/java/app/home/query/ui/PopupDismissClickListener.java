/*
 * Closes the given popup on click; dismissing it also runs any dismiss listener the popup carries.
 */
package app.home.query.ui;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener {

    public final PopupWindow popup;

    public PopupDismissClickListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}
