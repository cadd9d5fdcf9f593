/*
 * Collects the terminals checked in the shop list and submits them for cancellation. The terminals
 * are sent as JSON under "terminalListStr", together with the merchant code, to
 * "applyTerminalLogout".
 */
package app.merchant.change.listener;

import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.TerminalCancelActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;

import java.util.HashMap;

public final class TerminalCancelClickListener implements View.OnClickListener {

    private final TerminalCancelActivity activity;

    public TerminalCancelClickListener(TerminalCancelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.params = new HashMap<>();
        activity.params.put("mchtCd", activity.merchantInfo.getMchtCd());
        // Clearing first stops terminals picked on an earlier tap from being sent again.
        activity.terminalList.clear();
        for (int i = 0; i < activity.shopList.size(); i ++) {
            ApplyAddTerminalDtoBean.ShopInfoListBean item = activity.shopList.get(i);
            // The check state is the one TerminalCheckListener copied from each row's checkbox.
            // With shops A (checked), B and C (checked), the list becomes [{"terminalNo": A's},
            // {"terminalNo": C's}].
            if (item.isCheck()) {
                HashMap terminalMap = new HashMap();
                terminalMap.put("terminalNo", item.getTerminalNo());
                activity.terminalList.add(terminalMap);
            }
        }

        // If nothing is checked, no request is made and a tip asks the user to pick terminals.
        if (activity.terminalList.size() == 0) {
            activity.showTipDialog("请选择注销的终端", false);
        } else {
            activity.params.put("terminalListStr", new com.google.gson.Gson().toJson(activity.terminalList));
            activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyTerminalLogout", activity.params),
                    new TerminalCancelCallback(activity),"正在提交...");
        }
    }
}
