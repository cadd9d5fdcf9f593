/*
 * Click handler that dismisses the PopupWindow it was built with; RiseAuthChildClickListener uses
 * it for the close button of the rise-auth popup.
 */
package app.home.listener;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final PopupWindow window;

    public PopupDismissClickListener(PopupWindow window) {
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        window.dismiss();
    }
}
