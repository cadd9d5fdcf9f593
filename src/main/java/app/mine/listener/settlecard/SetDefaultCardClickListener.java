/*
 * Opens the edit-default-card route with the tapped card attached as the "bankCard" object. Unlike
 * add-card, it navigates without an activity or request code, so no result is delivered back to
 * the manager screen through this call.
 */
package app.mine.listener.settlecard;

import android.view.View;

import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 编辑默认卡的点击监听
 */
public final class SetDefaultCardClickListener implements View.OnClickListener {

    private final VipSettleCardManagerActivity.BankCardAdapter parent;
    private final MyBankCard bankCard;

    public SetDefaultCardClickListener(VipSettleCardManagerActivity.BankCardAdapter parent, MyBankCard bankCard) {
        this.parent = parent;
        this.bankCard = bankCard;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/module_mine/edit_default_bank_card").withObject("bankCard", bankCard).navigation();
    }

}
