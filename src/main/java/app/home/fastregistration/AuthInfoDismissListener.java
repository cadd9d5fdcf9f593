/*
 * Closes a popup on the authorisation info screen, restoring the activity's background alpha to 1
 * before dismissing it.
 */
package app.home.fastregistration;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.fast_registration.VipYlxwAuthInfoActivity;

public class AuthInfoDismissListener implements View.OnClickListener {
    public final VipYlxwAuthInfoActivity activity;
    public final PopupWindow popupWindow;

    public AuthInfoDismissListener(VipYlxwAuthInfoActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // Alpha 1 makes the background fully opaque again.
        activity.setBackgroundAlpha(1f);
        popupWindow.dismiss();
    }
}
