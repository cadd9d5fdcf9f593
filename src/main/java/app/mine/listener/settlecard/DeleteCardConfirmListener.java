/*
 * Runs when the delete dialog is confirmed. It sends the delete request for the card's id through
 * the activity's requestWithLoadingNow, and DeleteCardCallback receives the reply and reloads the
 * list on success.
 */
package app.mine.listener.settlecard;

import android.content.DialogInterface;

import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import app.common.AppUtils;

/**
 * 确认删除的点击监听
 */
public final class DeleteCardConfirmListener implements DialogInterface.OnClickListener {

    private final VipSettleCardManagerActivity activity;
    private final MyBankCard bankCard;

    public DeleteCardConfirmListener(VipSettleCardManagerActivity activity, MyBankCard bankCard) {
        this.activity = activity;
        this.bankCard = bankCard;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestWithLoadingNow(AppUtils.deleteBankAccount(bankCard.getId()), new DeleteCardCallback(activity));
    }
}
