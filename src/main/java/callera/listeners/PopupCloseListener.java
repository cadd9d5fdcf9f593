/*
 * Close button handler that dismisses the PopupWindow given at construction, such as the speaker
 * SN input popup.
 */
package callera.listeners;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 点击关闭按钮
 */
public final class PopupCloseListener implements View.OnClickListener {

    public final PopupWindow popup;

    public PopupCloseListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}
