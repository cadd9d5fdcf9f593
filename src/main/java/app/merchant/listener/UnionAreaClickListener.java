/*
 * Queries the install area list with loading shown and passes the response to UnionAreaCallback,
 * with the clicked view as the picker target. The version sent is "0" until a response is cached,
 * and the cached response's version after that.
 */
package app.merchant.listener;

import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

public final class UnionAreaClickListener implements View.OnClickListener {
  public final MerchantCommitActivity activity;

  public UnionAreaClickListener(MerchantCommitActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    MerchantCommitActivity activity = this.activity;
    activity.requestWithLoadingNow(HomeApi.queryEntireUnionArea(
        activity.unionAreaResponse == null ? "0" : activity.unionAreaResponse.getVersion()),
        new UnionAreaCallback(activity, view));
  }
}
