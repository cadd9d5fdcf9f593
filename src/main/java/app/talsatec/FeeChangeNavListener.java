/*
 * Opens the terminal list route with the search fields as extras. Each helper call copies one
 * EditText's text onto the postcard under a key and returns the postcard for the next call. In
 * this way serialNum, mercCode, realName and accountMobile are added in turn.
 */
package app.talsatec;

import cn.com.selledex.module_home.talsaTec.TalsaTecChangeActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.helper.AppTextHelper;

public final class FeeChangeNavListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.talsaTec.TalsaTecChangeActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        Postcard postcard = ARouter.getInstance().build("/module_home/term_fee_change_pos_list");
        Postcard withSerialNum = AppTextHelper.withEditTextString(activity.binding.serialNumView, postcard, "serialNum");
        Postcard withMercCode = AppTextHelper.withEditTextString(activity.binding.mercCodeView, withSerialNum, "mercCode");
        Postcard withRealName = AppTextHelper.withEditTextString(activity.binding.realNameView, withMercCode, "realName");
        AppTextHelper.withEditTextString(activity.binding.accountMobileView, withRealName, "accountMobile")
                .withString("isActive", (String) activity.binding.policyView.getTag()).navigation();
    }

    public FeeChangeNavListener(TalsaTecChangeActivity activity) {
        this.activity = activity;
    }
}
