/*
 * On click, asks the server whether the current user may be logged off. It builds a
 * JudgeLogOffUser account request, sends it through the activity's requestWithLoadingNow, and lets
 * LogOffResponseCallback handle the reply.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.LogOffActivity;

import app.common.AppUtils;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;

public final class LogOffClickListener implements View.OnClickListener {
    public final LogOffActivity activity;

    public LogOffClickListener(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RequestParams params = AppUtils.newAccountRequest("JudgeLogOffUser");
        activity.requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params), new LogOffResponseCallback(activity));
    }

}
