/*
 * Runs a merchant change-status query from the code and name inputs. At least one of them must be
 * non-empty, or a tip dialog is shown instead. In the request branch both values are sent, with an
 * empty one sent as an empty string, so a name alone is enough. The query goes through the shared
 * change interface as applyChangeTypeAll, and MerchantCheckCallback handles the reply without
 * custom loading text.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantChangeCheckActivity;

import java.util.HashMap;

/**
 * Description: 商户变更查询点击
 */
public final class MerchantCheckQueryClickListener implements View.OnClickListener {

    public final MerchantChangeCheckActivity activity;

    public MerchantCheckQueryClickListener(MerchantChangeCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MerchantChangeCheckActivity activity = this.activity;
        String mchtCd = activity.binding.mchtCdInput.getText().toString();
        String mchtName = activity.binding.mchtNameInput.getText().toString();
        if (TextUtils.isEmpty(mchtCd) && TextUtils.isEmpty(mchtName)) {
            activity.showTipDialog("\u8bf7\u8f93\u5165\u4efb\u610f\u4e00\u9879\u8fdb\u884c\u67e5\u8be2");
        } else {
            HashMap map = new HashMap<>();
            map.put("mchtCd", mchtCd);
            map.put("mchtName", mchtName);
            activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeTypeAll", map),
                    new MerchantCheckCallback(activity));
        }
    }
}
