/*
 * Runs when the delete dialog is confirmed. It sends a delete request for the card's id with
 * loading shown, and MyBankCardDeleteCallback handles the reply on the list activity.
 */
package app.mine.listener;

import android.content.DialogInterface;

import app.common.AppUtils;
import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

public final class BankCardDeleteConfirmListener implements DialogInterface.OnClickListener{
    public final MyBankCardActivity activity;
    public final MyBankCard bankCard;

    public BankCardDeleteConfirmListener(MyBankCardActivity activity, MyBankCard bankCard) {
        this.activity = activity;
        this.bankCard = bankCard;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so the request goes out for whichever button this
        // listener is attached to.
        activity.requestWithLoadingNow(AppUtils.deleteBankAccount(bankCard.getId()), new MyBankCardDeleteCallback(activity));
    }
}
