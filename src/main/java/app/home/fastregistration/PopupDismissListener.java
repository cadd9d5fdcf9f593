/*
 * When the popup is dismissed, it calls setBackgroundAlpha(1f) on the auth info activity and then
 * calls dismiss on the same window.
 */
package app.home.fastregistration;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.fast_registration.VipYlxwAuthInfoActivity;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final VipYlxwAuthInfoActivity activity;
    public final PopupWindow window;

    public PopupDismissListener(VipYlxwAuthInfoActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onDismiss() {
        activity.setBackgroundAlpha(1f);
        window.dismiss();
    }
}
