/*
 * Runs when the replace-default dialog is confirmed. It sends the update-default request with the
 * activity's mchtCd, the card's id, number, branch id and card name, and an empty last argument.
 * SetDefaultCardCallback receives the reply.
 */
package app.mine.listener.settlecard;

import android.content.DialogInterface;

import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import app.common.AppUtils;

/**
 * 替换默认卡的确认点击监听
 */
public final class ReplaceDefaultCardConfirmListener implements DialogInterface.OnClickListener {

    private final VipSettleCardManagerActivity activity;
    private final MyBankCard bankCard;

    public ReplaceDefaultCardConfirmListener(VipSettleCardManagerActivity activity, MyBankCard bankCard) {
        this.activity = activity;
        this.bankCard = bankCard;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestWithLoadingNow(AppUtils.updateDefaultBankCard(activity.mchtCd, bankCard.getId(),
                bankCard.getBankCardNo(), bankCard.getBankBranchId(), bankCard.getBankCardName(), ""),
                new SetDefaultCardCallback(activity));
    }

}
