/*
 * Unbind-button handler on TerminalUnBindActivity. It reads snCode, mchtCd and termId from the
 * activity and sends a DeleteZYMchtSnInfo request through requestWithLoadingNow.
 * TerminalUnBindResultCallback handles the reply. TerminalUnBindInfoCallback attaches this handler
 * only after the terminal details have loaded.
 */
package app.merchant.terminal;

import android.view.View;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalUnBindActivity;

public final class TerminalUnBindClickListener implements View.OnClickListener {
    private final TerminalUnBindActivity activity;

    public TerminalUnBindClickListener(TerminalUnBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String snCode = activity.snCode;
        String mchtCd = activity.mchtCd;
        String termId = activity.termId;

        // The helper takes two key-value pairs, so termId is added afterwards.
        RequestParams params = AppTextHelper.createRequestWithParams("DeleteZYMchtSnInfo", "snCode", snCode, "mchtCd", mchtCd);
        params.addParam("termId", termId);

        activity.requestWithLoadingNow(
                ApiClient.create(ApiService.class).reportEvent(params),
                new TerminalUnBindResultCallback(activity)
        );
    }
}
