/*
 * Dialog button listener whose click runs no code, giving a button that takes no action of its
 * own.
 */
package app.home.merchant;

import android.content.DialogInterface;

import cn.com.selledex.module_home.applyMerchant.AuthResubmitActivity;

public class AuthDialogEmptyClickListener implements DialogInterface.OnClickListener {

    public AuthDialogEmptyClickListener(AuthResubmitActivity activity) { }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
