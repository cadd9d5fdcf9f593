/*
 * Opens the card-info edit screen through ARouter. It passes the card, bank, branch, province and
 * city values held by the withdrawal confirm activity as string extras.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.KaipiaoWithdrawalConfirmActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class KaipiaoCardInfoClickListener implements View.OnClickListener {

    public final KaipiaoWithdrawalConfirmActivity activity;

    public KaipiaoCardInfoClickListener(KaipiaoWithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Navigating with the activity and request code 1 starts the target for a result, so the
        // reply comes back to this activity under code 1. All values are read at click time, not
        // when the listener is built.
        ARouter.getInstance()
                     .build("/module_mine/edit_kaipiao_card_info")
                     .withString("cardId", activity.cardId)
                     .withString("cardName", activity.cardName)
                     .withString("bankName", activity.bankName)
                     .withString("cardNo", activity.cardNo)
                     .withString("provinceName", activity.provinceName)
                     .withString("provinceId", activity.provinceId)
                     .withString("cityName", activity.cityName)
                     .withString("cityId", activity.cityId)
                     .withString("bankId", activity.bankId)
                     .withString("bankBranchName", activity.bankBranchName)
                     .withString("bankBranchId", activity.bankBranchId)
                     .navigation(activity, 1);
    }
}
