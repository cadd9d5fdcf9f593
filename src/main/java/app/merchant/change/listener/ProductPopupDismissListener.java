/*
 * Clears the selected state of the product selector once the popup closes. This undoes
 * setSelected(true) from ProductPopupListener.
 */
package app.merchant.change.listener;

import android.view.View;
import android.widget.PopupWindow;

public final class ProductPopupDismissListener implements PopupWindow.OnDismissListener {

    private final View view;

    public ProductPopupDismissListener(View view) {
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        view.setSelected(false);
    }
}
