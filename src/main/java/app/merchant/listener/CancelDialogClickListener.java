/*
 * Dialog button listener whose constructor and click handler have empty bodies, so a click runs no
 * code of its own here.
 */
package app.merchant.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public CancelDialogClickListener(MerchantCommitNewActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
