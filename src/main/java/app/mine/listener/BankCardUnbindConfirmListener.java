package app.mine.listener;

import android.content.DialogInterface;

import app.common.AppUtils;
import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

public final class BankCardUnbindConfirmListener implements DialogInterface.OnClickListener{
    public final MyBankCardActivity activity;
    public final MyBankCard bankCard;

    public BankCardUnbindConfirmListener(MyBankCardActivity activity, MyBankCard bankCard) {
        this.activity = activity;
        this.bankCard = bankCard;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only the card id is sent, and the other five arguments are empty strings.
        // SetDefaultCardCallback handles the reply.
        activity.requestWithLoadingNow(AppUtils.updateDefaultBankCard("", bankCard.getId(), "", "", "", ""), new SetDefaultCardCallback(activity));
    }
}
