/*
 * Back-button handler for the image preview popup built in QrPreviewCallback. It sets the activity
 * window's alpha back to 1 and dismisses the popup it was constructed with.
 */
package app.home.merchant;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;

public class MerchantListCloseClickListener implements View.OnClickListener {

    public final MerchantQueryListActivity activity;
    public final PopupWindow window;

    public MerchantListCloseClickListener(MerchantQueryListActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        activity.setWindowAlpha(1f);
        window.dismiss();
    }
}
