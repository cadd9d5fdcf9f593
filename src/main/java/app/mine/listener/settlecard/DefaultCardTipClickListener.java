/*
 * Handles the make-default tap on a card row. It reaches the activity through the row's adapter,
 * then shows a confirm dialog whose positive action is a ReplaceDefaultCardConfirmListener for
 * this card; no listener is given for the other button.
 */
package app.mine.listener.settlecard;

import android.view.View;

import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

/**
 * 替换为默认卡的点击监听，弹出确认框
 */
public final class DefaultCardTipClickListener implements View.OnClickListener {

    private final VipSettleCardManagerActivity.BankCardAdapter parent;
    private final MyBankCard bankCard;

    public DefaultCardTipClickListener(VipSettleCardManagerActivity.BankCardAdapter parent, MyBankCard bankCard) {
        this.parent = parent;
        this.bankCard = bankCard;
    }

    @Override
    public void onClick(View v) {
        VipSettleCardManagerActivity activity = parent.activity;
        // getBankCardNo() must be non-null here, because its length is read before the dialog
        // opens.
        bankCard.getBankCardNo().substring(Math.max(0, bankCard.getBankCardNo().length() - 4));
        activity.showActionDialog("提示", "是否确认替换为默认卡？",
                new ReplaceDefaultCardConfirmListener(activity, bankCard), null);
    }

}
