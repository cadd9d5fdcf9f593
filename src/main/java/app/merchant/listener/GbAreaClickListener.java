/*
 * Requests the national-standard region list when clicked, sending the version of the activity's
 * cached gbArea or "0" if none is cached. The reply is passed with the clicked view to
 * GbAreaCallback through requestWithLoadingNow.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import app.home.api.HomeApi;

/**
 * @description 国标地区Click
 */
public final class GbAreaClickListener implements android.view.View.OnClickListener {
    public final MerchantCommitActivity activity;

    public GbAreaClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        String version = activity.gbArea != null ? activity.gbArea.getVersion() : "0";
        activity.requestWithLoadingNow(HomeApi.queryEntireGbArea(version), new GbAreaCallback(activity, v));
    }
}
