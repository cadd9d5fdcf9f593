/*
 * Click handler on the bank card edit screen that first hides the keyboard. It checks that an
 * opening bank is chosen, then that both a province and a city are chosen, and toasts the first
 * item that is missing. With all three set, it opens the select_bank route, passing the three ids
 * as string extras and request code 3.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.EditBankCardActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.KeyboardUtils;

public final class BankSelectClickListener2 implements View.OnClickListener {

    public final EditBankCardActivity activity;

    public BankSelectClickListener2(final EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        KeyboardUtils.hideSoftInput(activity.getWindow());
        final String bankId = activity.bankId;
        // The bank is checked first, so when no bank is chosen the province and city message is
        // never shown, even if those are also missing.
        if (TextUtils.isEmpty(bankId)) {
            ToastUtils.showShort("请选择开户行");
        } else {
            final String provinceId = activity.provinceId;
            final String cityId = activity.cityId;
            if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId)) {
                ToastUtils.showShort("请选择省市");
            } else {
                // Request code 3 identifies this launch when the chosen branch comes back to the
                // activity.
                ARouter.getInstance().build("/module_account/select_bank")
                        .withString("provinceId", provinceId)
                        .withString("cityId", cityId)
                        .withString("bankId", bankId)
                        .navigation(activity, 3);
            }
        }
    }
}
