/*
 * Handles the delete tap on a card row by showing a confirm dialog with the question as its title
 * and the card's masked number as its text. Confirming runs DeleteCardConfirmListener for this
 * card.
 */
package app.mine.listener.settlecard;

import android.view.View;

import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

/**
 * 删除卡的点击监听
 */
public final class DeleteCardClickListener implements View.OnClickListener {

    private final VipSettleCardManagerActivity.BankCardAdapter parent;
    private final MyBankCard bankCard;

    public DeleteCardClickListener(VipSettleCardManagerActivity.BankCardAdapter parent, MyBankCard bankCard) {
        this.parent = parent;
        this.bankCard = bankCard;
    }

    @Override
    public void onClick(View v) {
        VipSettleCardManagerActivity activity = parent.activity;
        activity.showActionDialog("是否确认删除", bankCard.getBankCardNoSecret(),
                new DeleteCardConfirmListener(activity, bankCard), null);
    }

}
