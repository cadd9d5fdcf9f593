/*
 * Dialog button handler whose constructor stores nothing and whose onClick has no body, so it adds
 * no action of its own to a dialog button.
 */
package app.home.fastregistration;

import android.content.DialogInterface;

import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;

public class VipYlxwModifyDialogClickListener implements DialogInterface.OnClickListener {
    public VipYlxwModifyDialogClickListener(VipYlxwModifyActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
