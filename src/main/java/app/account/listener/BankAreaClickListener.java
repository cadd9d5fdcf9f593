/*
 * Click handler that asks the server for bank areas, sending the version of the cached area
 * response, and hands the reply to BankAreaCallback.
 */
package app.account.listener;

import android.view.View;

import app.common.AppUtils;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_account.activity.BindCardActivity;

public final class BankAreaClickListener implements View.OnClickListener {
    public final BindCardActivity activity;

    public BankAreaClickListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BankAreaResponse response = activity.bankAreaResponse;
        // With nothing cached yet the version sent is "0"; otherwise it is the version of the last
        // response stored on the activity.
        String version = response == null ? "0" : response.getVersion();
        activity.requestWithLoadingNow(AppUtils.queryBankAreas(version), new BankAreaCallback(activity));
    }
}
