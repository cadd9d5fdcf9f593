/*
 * A tap starts a bank area query with a loading indicator, and BankAreaQueryCallback handles the
 * reply on the same activity.
 */
package app.mine.listener;

import android.view.View;

import app.common.AppUtils;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_mine.activity.EditBankCardActivity;

public final class BankAreaClickListener implements View.OnClickListener{
    public final EditBankCardActivity activity;

    public BankAreaClickListener(EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BankAreaResponse bankAreaResponse = activity.areaResult;
        // If no areaResult has been loaded yet, the version "0" is sent. Otherwise the stored
        // response's version is passed as is.
        activity.requestWithLoadingNow(AppUtils.queryBankAreas(bankAreaResponse != null ? bankAreaResponse.getVersion() : "0"), new BankAreaQueryCallback(activity));
    }
}
