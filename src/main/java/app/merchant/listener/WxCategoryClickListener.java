/*
 * Requests the WeChat category list on click, sending as "areaVersion" the version of the category
 * data the activity already holds, or "0" when it holds none. The request runs with a loading
 * indicator, and its reply goes to WxCategoryCallback together with the clicked view.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import app.common.AppUtils;
import app.network.ApiClient;
import home.api.HomeApi;
import app.network.request.RequestParams;

public final class WxCategoryClickListener implements View.OnClickListener {
    private final MerchantCommitActivity activity;

    public WxCategoryClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String version = "0";
        // Before any category response has arrived, the field is null and "0" is sent.
        if (activity.wxCategoryResponse != null) {
            version = activity.wxCategoryResponse.getVersion();
        }

        RequestParams params = AppUtils.newAccountRequest("QueryWxCategory");
        params.addParam("areaVersion", version);

        activity.requestWithLoadingNow(ApiClient.create(HomeApi.class).queryWxCategory(params), new WxCategoryCallback(activity, view));
    }
}
