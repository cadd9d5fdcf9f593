/*
 * Dialog button handler whose press runs no action of its own, for buttons that need a listener
 * but nothing more.
 */
package app.account.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    public EmptyDialogClickListener(RealNameHumanActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // no-op
    }
}
