/*
 * Handles the bank-branch selection tap on the invoice card edit screen. It hides the keyboard,
 * then checks that the activity's bankId, provinceId and cityId fields are all filled. Only then
 * does it open the select_bank route with those three values. The route is opened with request
 * code 1, so the result comes back to that activity.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.EditKaipiaoCardInfoActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 开发票卡信息界面的银行选择点击监听
 */
public final class BankSelectClickListener3 implements View.OnClickListener {

    private final EditKaipiaoCardInfoActivity activity;

    public BankSelectClickListener3(EditKaipiaoCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideSoftInput(activity.getWindow());
        // The checks run in order, so when both the bank and the region are empty only the bank
        // message shows; each failed check returns before navigating.
        if (TextUtils.isEmpty(activity.bankId)) {
            ToastUtils.showShort("请选择开户行");
            return;
        }
        if (TextUtils.isEmpty(activity.provinceId) || TextUtils.isEmpty(activity.cityId)) {
            ToastUtils.showShort("请选择省市");
            return;
        }
        ARouter.getInstance().build("/module_account/select_bank")
                .withString("provinceId", activity.provinceId)
                .withString("cityId", activity.cityId)
                .withString("bankId", activity.bankId)
                .navigation(activity, 1);
    }

}
