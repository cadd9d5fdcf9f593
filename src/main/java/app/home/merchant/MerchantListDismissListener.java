/*
 * Dismiss listener attached to the image preview popup in QrPreviewCallback. Whenever that popup
 * closes, including through an outside touch, it sets the activity window alpha back to 1, undoing
 * the 0.3 dimming.
 */
package app.home.merchant;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;

public class MerchantListDismissListener implements PopupWindow.OnDismissListener {

    public final MerchantQueryListActivity activity;
    public final PopupWindow window;

    public MerchantListDismissListener(MerchantQueryListActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onDismiss() {
        //在popupwindow消失的时候恢复成原来的透明度
        activity.setWindowAlpha(1f);
        window.dismiss();
    }
}
