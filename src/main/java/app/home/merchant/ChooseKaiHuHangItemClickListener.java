/*
 * Handles a tap on a bank in the list. In change-info mode it opens a further selection route,
 * passing the bank's key as code, and waits for that route's result under request code 1001.
 * Otherwise it returns the bank's key and value to the caller as RESULT_OK and closes.
 */
package app.home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ChooseKaiHuHangActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ChooseKaiHuHangItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ChooseKaiHuHangActivity activity;

    public ChooseKaiHuHangItemClickListener(ChooseKaiHuHangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In change-info mode this activity stays open, so the next screen's result comes back to
        // it rather than to the original caller.
        if (activity.isChangeInfo) {
            ARouter.getInstance().build("/module_home/apply_merchant_choose_kaihuzhihang")
                    .withBoolean("changeInfo", true)
                    .withString("code", activity.bankList.get(position).getKey())
                    .navigation(activity, 1001);
        } else {
            Intent intent = new Intent();
            intent.putExtra("code", activity.bankList.get(position).getKey());
            intent.putExtra("value", activity.bankList.get(position).getValue());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
