/*
 * A dialog button listener that does nothing when pressed. The activity passed to the constructor
 * is not stored.
 */
package app.account.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;

public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public NoOpDialogClickListener(MultiMchtSubmitActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
