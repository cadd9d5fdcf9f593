/*
 * Close-button handler for a popup on the step-five screen. It sets the ApplyMerchantStep5Activity
 * window alpha back to 1 and dismisses the PopupWindow given at construction.
 */
package app.home.merchant;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep5Activity;

public class Step5CloseClickListener implements View.OnClickListener {

    public final ApplyMerchantStep5Activity activity;
    public final PopupWindow window;

    public Step5CloseClickListener(ApplyMerchantStep5Activity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        activity.setWindowAlpha(1f);
        window.dismiss();
    }
}
