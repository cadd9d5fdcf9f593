/*
 * Lets the user choose a terminal type on the merchant query screen, first hiding the keyboard. If
 * termTypes are already loaded, the selection dialog opens at once. Otherwise it requests the POS
 * type codes for the current user and leaves the reply to TermTypeCallback.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.QueryMerchantActivity;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import home.api.HomeApi;
import app.network.request.RequestParams;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * @description 终端类型Click
 */
public final class PosTypeClickListener implements android.view.View.OnClickListener {
    public final QueryMerchantActivity activity;

    public PosTypeClickListener(QueryMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        KeyboardUtils.hideSoftInput(activity.getWindow());
        // A null or empty list counts as not loaded and triggers a request.
        if (activity.termTypes != null && activity.termTypes.size() > 0) {
            activity.showSelectDialog(1, "选择终端类型");
        } else {
            RequestParams params = AppUtils.newAccountRequest("QueryPostTypeNew");
            params.addParam("userId", UserSession.UserManager.getUserId());
            params.addParam("code", "POS_TYPE");
            activity.requestWithLoadingNow(ApiClient.getService(HomeApi.class).queryTermTypes(params), new TermTypeCallback(activity));
        }
    }
}
