/*
 * Close button of the log-off dialog. It only dismisses the dialog; the activity passed to the
 * constructor is not stored.
 */
package app.account.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.com.selledex.module_account.activity.LogOffActivity;

public class LogOffDismissClick implements View.OnClickListener {

    public final AlertDialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    public LogOffDismissClick(LogOffActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }
}
