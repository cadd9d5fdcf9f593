/*
 * Handles a click on the common-picture preview's back button by restoring the host window's full
 * opacity and then dismissing the popup.
 */
package app.home.merchantchange.popup;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraChangeCommPicLayout;

public class ChangeCommPicCloseClickListener implements View.OnClickListener {
    public final PopupWindow window;
    public final ExtraChangeCommPicLayout layout;

    public ChangeCommPicCloseClickListener(ExtraChangeCommPicLayout layout, PopupWindow window) {
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // 设置还原窗口透明度
        layout.setWindowAlpha(1);
        // The dismiss callback also resets alpha, so this path and an outside touch both end
        // undimmed.
        window.dismiss();
    }
}
