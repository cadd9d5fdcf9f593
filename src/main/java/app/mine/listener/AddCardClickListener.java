/*
 * Handles taps on the add-card control of the bank card list by opening the add-card route, unless
 * a card limit applies.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.ToastUtils;

public final class AddCardClickListener implements View.OnClickListener{
    public final MyBankCardActivity activity;

    public AddCardClickListener(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only non-agents are capped. A non-agent with 3 cards in bankCards gets the limit toast
        // and stays put, while an agent with 5 cards still proceeds.
        if (!activity.getCurrentUser().isAgent() && activity.bankCards.size() >= 3) {
            ToastUtils.showShort("您绑定结算卡的数量已达到最大限制");
            return;
        }

        // Started with request code 1, so the result comes back to this activity under that code.
        ARouter.getInstance().build("/module_mine/add_card").navigation(activity, 1);
    }
}
