/*
 * Click handler that closes a popup window after setting the activity window's alpha back to 1.0,
 * fully opaque, so the window is left opaque once the popup is gone.
 */
package app.home.merchant;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;

public class ApplyStep1PopupDismissListener implements View.OnClickListener {

    public final ApplyMerchantStep1Activity activity;
    public final PopupWindow window;

    public ApplyStep1PopupDismissListener(ApplyMerchantStep1Activity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        activity.setWindowAlpha(1.0F);
        window.dismiss();
    }
}
