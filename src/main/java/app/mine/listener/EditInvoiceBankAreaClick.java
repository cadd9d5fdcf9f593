/*
 * Click handler for the invoice card screen that queries bank areas, sending the version of
 * EditKaipiaoCardInfoActivity's cached areaResult, or "0" when none is cached, with
 * KaipiaoAreaQueryCallback receiving the reply.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.module_mine.activity.EditKaipiaoCardInfoActivity;

import app.common.AppUtils;

public final class EditInvoiceBankAreaClick implements View.OnClickListener {
    public final EditKaipiaoCardInfoActivity activity;

    @Override
    public final void onClick(View view) {
        EditKaipiaoCardInfoActivity activity = this.activity;
        // areaResult is read once into a local, so the null check and the getVersion call use the
        // same reference.
        BankAreaResponse bankAreaResponse = activity.areaResult;
        activity.requestWithLoadingNow(AppUtils.queryBankAreas(bankAreaResponse != null ? bankAreaResponse.getVersion() : "0"), new KaipiaoAreaQueryCallback(activity));
    }

    public EditInvoiceBankAreaClick(EditKaipiaoCardInfoActivity editKaipiaoCardInfoActivity) {
        this.activity = editKaipiaoCardInfoActivity;
    }
}
