/*
 * Click handler that checks the bank and province/city choices held on AddBankCardActivity and,
 * only when all three ids are set, opens the branch-selection route for a result.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.ToastUtils;

public final class AddBankCardSelectBankClick implements View.OnClickListener {
    public final AddBankCardActivity activity;

    @Override
    public final void onClick(View view) {
        AddBankCardActivity activity = this.activity;
        // The keyboard is hidden before any check runs, so it is dismissed even when validation
        // fails.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        // Checks run in order, bank first and then province and city, and only the first missing
        // choice is reported.
        if (TextUtils.isEmpty(activity.bankId)) {
            ToastUtils.showShort("请选择开户行");
        } else if (TextUtils.isEmpty(activity.provinceId) || TextUtils.isEmpty(activity.cityId)) {
            ToastUtils.showShort("请选择省市");
        } else {
            // The three ids go to the route, and request code 3 makes the chosen branch come back
            // through the activity's onActivityResult.
            ARouter.getInstance().build("/module_account/select_bank").withString("provinceId", activity.provinceId).withString("cityId", activity.cityId).withString("bankId", activity.bankId).navigation(activity, 3);
        }
    }

    public AddBankCardSelectBankClick(AddBankCardActivity addBankCardActivity) {
        this.activity = addBankCardActivity;
    }
}
