package app.account.listener;

import android.view.View;

import c.b.c.h_2;

import cn.com.selledex.module_account.activity.LogOffActivity;

/**
 * Closes the log-off dialog. The activity argument is accepted but not stored.
 */
public class LogOffDismissClick implements View.OnClickListener {

    public final h_2 dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    public LogOffDismissClick(LogOffActivity activity, h_2 dialog) {
        this.dialog = dialog;
    }
}
