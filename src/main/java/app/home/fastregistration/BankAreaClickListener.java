/*
 * Starts the bank area query when the area field of the registration commit screen is tapped. The
 * reply goes to BankAreaCallback.
 */
package app.home.fastregistration;

import android.view.View;

import app.common.AppUtils;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

public final class BankAreaClickListener implements View.OnClickListener {
    public final FastRegistrationCommitActivity activity;

    public BankAreaClickListener(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FastRegistrationCommitActivity activity = this.activity;
        // Sends the cached response's version, or "0" when nothing has been cached yet; the
        // loading helper runs the request at once.
        activity.requestWithLoadingNow(AppUtils.queryBankAreas(activity.bankAreaResponse != null ? activity.bankAreaResponse.getVersion() : "0"), new BankAreaCallback(activity));
    }
}
