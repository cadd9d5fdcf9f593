/*
 * Click handler that dismisses the PopupWindow it was built with, the same way PopupCloseListener
 * does.
 */
package callera.listeners;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 点击关闭弹窗
 */
public final class PopupDismissListener implements View.OnClickListener {

    public final PopupWindow popup;

    public PopupDismissListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        this.popup.dismiss();
    }
}
