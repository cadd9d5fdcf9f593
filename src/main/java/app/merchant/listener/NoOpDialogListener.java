/*
 * Dialog button handler that does nothing on click and keeps no reference to the activity it is
 * given.
 */
package app.merchant.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

    public NoOpDialogListener(MerchantCommitActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
