/*
 * Opens the edit-default-bank-card route for one card in the list, handing the card over as an
 * object extra.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class BankCardDefaultClickListener implements View.OnClickListener {
    public final MyBankCardActivity.BankCardHolder holder;
    public final MyBankCard bankCard;

    public BankCardDefaultClickListener(MyBankCardActivity.BankCardHolder holder, MyBankCard bankCard) {
        this.holder = holder;
        this.bankCard = bankCard;
    }

    @Override
    public final void onClick(View v) {
        // The key "bankCard" must match the name under which the target page reads the extra. No
        // result is requested, so nothing comes back to the list.
        ARouter.getInstance().build("/module_mine/edit_default_bank_card").withObject("bankCard", bankCard).navigation();
    }
}
