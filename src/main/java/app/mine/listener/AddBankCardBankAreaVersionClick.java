/*
 * Click handler that starts a bank-area query on AddBankCardActivity, sending the version of the
 * area data it already holds, and hands the reply to BankAreaCallback.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.common.AppUtils;

public final class AddBankCardBankAreaVersionClick implements View.OnClickListener {
    public final AddBankCardActivity activity;

    @Override
    public final void onClick(View view) {
        AddBankCardActivity activity = this.activity;
        // While bankAreaResponse is still null, "0" is sent as the version; once a response is
        // cached, its own version is sent instead.
        String version = "0";
        if (activity.bankAreaResponse != null) {
            version = activity.bankAreaResponse.getVersion();
        }
        activity.requestWithLoadingNow(AppUtils.queryBankAreas(version), new BankAreaCallback(activity));
    }

    public AddBankCardBankAreaVersionClick(AddBankCardActivity addBankCardActivity) {
        this.activity = addBankCardActivity;
    }
}
