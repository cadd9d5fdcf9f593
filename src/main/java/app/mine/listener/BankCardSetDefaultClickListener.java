/*
 * Lets the user make a non-default card the default. A tap on a card that is already default does
 * nothing. Otherwise a confirmation dialog appears, and BankCardUnbindConfirmListener sends the
 * update once it is confirmed.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

public final class BankCardSetDefaultClickListener implements View.OnClickListener {
    public final MyBankCardActivity.BankCardHolder holder;
    public final MyBankCard bankCard;

    public BankCardSetDefaultClickListener(MyBankCardActivity.BankCardHolder holder, MyBankCard bankCard) {
        this.holder = holder;
        this.bankCard = bankCard;
    }

    @Override
    public final void onClick(View v) {
        // isDefault is read at tap time rather than when the listener was built, so the card's
        // current flag decides.
        if (!bankCard.isDefault()) {
            MyBankCardActivity activity = holder.activity;
            // Last four digits of the card number; the result is not used.
            bankCard.getBankCardNo().substring(Math.max(0, bankCard.getBankCardNo().length() - 4));
            activity.showActionDialog("提示", "是否确认替换为默认卡？",
                    new BankCardUnbindConfirmListener(activity, bankCard), null);
        }
    }
}
