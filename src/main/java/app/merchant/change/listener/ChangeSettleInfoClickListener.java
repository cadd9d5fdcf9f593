/*
 * Dispatches clicks on the settlement-info change screen by view id. The bank-name and work-bank
 * views open pickers for a result, using request codes 1001 and 1002. The account-option radio
 * buttons hand off to activity.onAccountOptionChanged(). The next button validates the form,
 * collects fields into activity.params and posts them as applyChangeSettleInfo, with
 * SettleInfoCallback handling the reply. Only the two picker branches reach the navigation call at
 * the end, and every other branch returns first.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeSettleInfoActivity;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 商户结算信息变更点击
 */
public final class ChangeSettleInfoClickListener implements View.OnClickListener {

    public final ChangeSettleInfoActivity activity;

    public ChangeSettleInfoClickListener(ChangeSettleInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChangeSettleInfoActivity activity = this.activity;
        int requestCode;
        Postcard postcard;
        if (v.getId() == R.id.tv_bankName) {
            // A work bank code of "0" always opens the bank picker. Otherwise, when a bank code is
            // known, the branch picker opens, filtered by that code. Both routes receive
            // changeInfo set to true.
            boolean isDefaultWorkBank = TextUtils.equals(activity.workBankCode, "0");
            requestCode = 1001;
            postcard = (!isDefaultWorkBank && !TextUtils.isEmpty(activity.bankCode)
                    ? ARouter.getInstance().build("/module_home/apply_merchant_choose_kaihuzhihang").withString("code", activity.bankCode)
                    : ARouter.getInstance().build("/module_home/apply_merchant_choose_kaihuhang"))
                    .withBoolean("changeInfo", true);
        } else {
            // An id that matches none of the checks below returns without navigating.
            if (v.getId() != R.id.tv_workBank) {
                if (v.getId() == R.id.rb_private_account || v.getId() == R.id.rb_enterprise_account
                        || v.getId() == R.id.rb_dvpby_yes || v.getId() == R.id.rb_dvpby_no) {
                    activity.onAccountOptionChanged();
                    return;
                }
                if (v.getId() == R.id.btn_next) {
                    activity.params = new HashMap<>();
                    String mchtCd = activity.merchantInfo.getMchtCd();
                    activity.params.put("mchtCd", mchtCd);
                    // Validation stops at the first failure and shows a tip. The params collected
                    // so far stay on the activity but are not sent.
                    if (TextUtils.isEmpty(activity.accountType)) {
                        activity.showTipDialog("\u8bf7\u9009\u62e9\u8d26\u6237\u5c5e\u6027", false);
                        return;
                    }
                    activity.params.put(activity.accountTypeKey, activity.accountType);
                    // The legal-settlement choice is required, and sent, only while its layout is
                    // visible.
                    if (activity.binding.legalSettleLayout.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(activity.legalSettleFlag)) {
                            activity.showTipDialog("\u8bf7\u9009\u62e9\u662f\u5426\u6cd5\u4eba\u7ed3\u7b97", false);
                            return;
                        }
                        activity.params.put(activity.legalSettleKey, activity.legalSettleFlag);
                    }
                    // A true result from isAnyEmpty ends the submit without a request.
                    if (activity.isAnyEmpty(activity.binding.accountNameView, activity.binding.accountNumberView)) {
                        return;
                    }
                    // The work bank is optional: its code is sent only when the work bank view
                    // shows text.
                    if (!TextUtils.isEmpty(activity.binding.workBankView.getText())) {
                        activity.params.put("workBank", activity.workBankCode);
                    }
                    // && binds tighter than ||, so the extra-info field is checked only while its
                    // layout is visible. The bank and branch names are always required.
                    if (activity.isAnyEmpty(activity.binding.bankNameView, activity.binding.branchNameView)
                            || activity.binding.extraInfoLayout.getVisibility() == View.VISIBLE
                            && activity.isAnyEmpty(activity.binding.extraInfoView)) {
                        return;
                    }
                    // 只提交与原图片不同的照片
                    for (Map.Entry<String, PicImgBean> entry : activity.picMap.entrySet()) {
                        String key = entry.getKey();
                        PicImgBean value = entry.getValue();
                        if (!TextUtils.equals(activity.originalPicIds.get(key), value.getSbPicId())) {
                            activity.params.put(key, value.getSbPicId());
                        }
                    }
                    activity.params.put("old", activity.merchantInfo.getOld());
                    activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeSettleInfo", activity.params),
                            new SettleInfoCallback(activity), "\u6b63\u5728\u63d0\u4ea4...");
                }
                return;
            }
            // The work-bank picker is opened with parentFlag "1" and branch-bank lookup enabled.
            postcard = ARouter.getInstance().build("/module_home/apply_merchant_select_partner_bank")
                    .withString("parentFlag", "1").withBoolean("queryBranchBank", true);
            requestCode = 1002;
        }
        postcard.navigation(activity, requestCode);
    }
}
