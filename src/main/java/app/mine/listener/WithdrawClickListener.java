/*
 * Validates and sends a withdrawal from the withdrawal screen. For the balance option it hands off
 * to withdrawBalance. For card options it checks, in order, that a card is chosen, that the amount
 * is numeric, that it does not exceed the option's amount, and that the agreement is ticked,
 * toasting the first failure. A card that needs a signature gets a dialog instead of the request.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.mine.http.WithdrawRequestFactory;

public final class WithdrawClickListener implements View.OnClickListener {

    public final WithdrawalActivity activity;

    public WithdrawClickListener(final WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        if (activity.selectedOption == activity.balanceOption) {
            // 主余额提现
            activity.withdrawBalance();
        } else {
            String withdrawAmount = activity.binding.amountEdit.getText().toString();
            String tipMessage;
            if (activity.selectedCard == null) {
                tipMessage = "未找到结算卡";
            } else if (TextUtils.isEmpty(withdrawAmount) || !AppUtils.isNumber(withdrawAmount)) {
                tipMessage = "请输入提现金额";
            } else if (Double.parseDouble(activity.selectedOption.amount) < Double.parseDouble(withdrawAmount)) {
                tipMessage = activity.selectedOption.errorMessage;
            } else if (activity.binding.agreeCheck.isChecked()) {
                if (activity.selectedCard.getNeedSign()) {
                    activity.showActionDialog("未上传签名文件", "去上传",
                            new WithdrawalQueryProtocolDialogListener(activity), null);
                    // Returning here stops both the request and the toast below, leaving only the
                    // dialog.
                    return;
                }
                activity.requestWithLoadingNow(WithdrawRequestFactory.createWithdrawRequest(withdrawAmount, activity.selectedOption.typeCode),
                        new WithdrawalConfirmCallback(activity, withdrawAmount));
                // tipMessage is never set in this branch, so the return keeps the flow from
                // reaching the toast.
                return;
            } else {
                tipMessage = "请阅读并同意提现协议";
            }

            ToastUtils.showShort(tipMessage);
        }
    }
}
