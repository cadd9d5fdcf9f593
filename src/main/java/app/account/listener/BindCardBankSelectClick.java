/*
 * Click handler on the bind-card screen. It hides the keyboard and checks the bank id first, then
 * the province and city ids. If all are set it opens the bank selection page with them; otherwise
 * it shows a toast for the first value that is missing.
 */
package app.account.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.BindCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;

public final class BindCardBankSelectClick implements View.OnClickListener{
    public final BindCardActivity activity;

    public BindCardBankSelectClick(BindCardActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        BindCardActivity activity = this.activity;
        KeyboardUtils.hideSoftInput(activity.getWindow());
        if(TextUtils.isEmpty(activity.bankId)){
            ToastUtils.showShort("请选择开户行");
        } else if (!TextUtils.isEmpty(activity.provinceId) && !TextUtils.isEmpty(activity.cityId)){
            // All three ids go as string extras, and the page is started for a result with request
            // code 1 on this activity.
            ARouter.getInstance().build("/module_account/select_bank").withString("provinceId", activity.provinceId).withString("cityId", activity.cityId).withString("bankId", activity.bankId).navigation(activity, 1);
        } else {
            ToastUtils.showShort("请选择省市");
        }
    }
}
