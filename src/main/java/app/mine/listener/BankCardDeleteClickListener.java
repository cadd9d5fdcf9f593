/*
 * Asks for confirmation before a bank card is deleted. A tap shows the list activity's action
 * dialog with the card's getBankCardNoSecret text, and only the dialog's confirm listener goes on
 * to delete it.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

public final class BankCardDeleteClickListener implements View.OnClickListener {
    public final MyBankCardActivity.BankCardHolder holder;
    public final MyBankCard bankCard;

    public BankCardDeleteClickListener(MyBankCardActivity.BankCardHolder holder, MyBankCard bankCard) {
        this.holder = holder;
        this.bankCard = bankCard;
    }

    @Override
    public final void onClick(View v) {
        MyBankCardActivity activity = holder.activity;
        // The activity is taken from the holder. The confirm listener receives that activity and
        // this card, and null is passed for the other button.
        activity.showActionDialog("是否确认删除", bankCard.getBankCardNoSecret(),
                new BankCardDeleteConfirmListener(activity, bankCard), null);
    }
}
