/*
 * Handles a click on the settlement-info preview's back button by restoring the host window's full
 * opacity and then dismissing the popup.
 */
package app.home.merchantchange.popup;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraSettleInfoLayout;

public class SettleInfoCloseClickListener implements View.OnClickListener {
    public final PopupWindow window;
    public final ExtraSettleInfoLayout layout;

    public SettleInfoCloseClickListener(ExtraSettleInfoLayout layout, PopupWindow window) {

        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // 设置还原窗口透明度
        layout.setWindowAlpha(1);
        // Alpha is reset first; the dismiss listener repeats the reset for closes by outside
        // touch.
        window.dismiss();
    }
}
