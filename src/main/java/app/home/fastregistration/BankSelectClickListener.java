/*
 * Opens the bank branch picker from the registration commit screen, but only after the bank,
 * province and city have been chosen.
 */
package app.home.fastregistration;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public final class BankSelectClickListener implements View.OnClickListener {
    public final FastRegistrationCommitActivity activity;

    public BankSelectClickListener(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    //选择开户行
    @Override
    public final void onClick(View view) {
        FastRegistrationCommitActivity activity = this.activity;
        // The soft keyboard is hidden first so it doesn't cover the toast or the next screen.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        String errorMessage;
        // The checks run in order and only the first failure is toasted. For example, bankId set
        // but cityId empty gives the "choose province and city" message.
        if (TextUtils.isEmpty(activity.bankId)) {
            errorMessage = "请选择开户行";
        } else if (TextUtils.isEmpty(activity.provinceId) || TextUtils.isEmpty(activity.cityId)) {
            errorMessage = "请选择省市";
        } else {
            //商户银行跳转
            ARouter.getInstance().build("/module_account/select_bank")
                    .withString("provinceId", activity.provinceId).withString("cityId", activity.cityId)
                    .withString("bankId", activity.bankId).navigation(activity, 3);
            // Returning here skips the toast; request code 3 marks the picker's result for the
            // activity.
            return;
        }
        ToastUtils.showShort(errorMessage);
    }
}
