/*
 * Handles a tap on a bank row in MerchantSelectBankActivity. The tapped bank is stored in the
 * activity's selectedBank field. When needPartnerBank is set and bankFlag equals "1", a
 * partner-bank picker route opens with the bank's number for request code 1. Otherwise the bank is
 * returned under "bankBean" with RESULT_OK and the activity closes.
 */
package app.home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MerchantSelectBankActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BankSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MerchantSelectBankActivity activity;

    public BankSelectItemClickListener(MerchantSelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // selectedBank is set before the branch, so both paths leave it pointing at the tapped
        // row.
        activity.selectedBank = activity.bankList.get(position);

        // TextUtils.equals treats a null bankFlag as unequal to "1", so a null flag falls through
        // to the direct-return branch.
        if (activity.needPartnerBank && TextUtils.equals(activity.bankFlag, "1")) {
            // parentFlag "0" and the bank number go as string extras, and the chosen partner bank
            // comes back through the activity's result handling for request code 1.
            ARouter.getInstance().build("/module_home/apply_merchant_select_partner_bank")
                    .withString("parentFlag", "0")
                    .withString("bankNum", activity.selectedBank.getBankNum())
                    .navigation(activity, 1);
        } else {
            Intent intent = new Intent();
            intent.putExtra("bankBean", activity.selectedBank);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
