/*
 * Asks for confirmation before cancelling one raise record. Only when the dialog button is pressed
 * does it build a DefaultYhbRaise account request carrying the record id and post it through
 * cancelRaise. RaiseRecordCallback then handles the reply for the same activity.
 */
package app.home.terminal.listener;

import android.content.DialogInterface;
import android.view.View;

import cn.com.selledex.module_home.http.response.TerminalRaiseRecordResponse;
import cn.com.selledex.module_home.terminal.TerminalRaiseRecordActivity;

import app.common.AppUtils;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;

public class CancelRaiseClickListener implements View.OnClickListener {
    private final TerminalRaiseRecordActivity activity;
    private final TerminalRaiseRecordResponse.TerminalRaiseInfo info;

    public CancelRaiseClickListener(TerminalRaiseRecordActivity activity, TerminalRaiseRecordResponse.TerminalRaiseInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        activity.showActionDialog("确定取消该终端涨价配置吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The record comes from the info given at construction, so each list row needs its
                // own listener instance to cancel the right id.
                String id = info.getId();
                RequestParams params = AppUtils.newAccountRequest("DefaultYhbRaise");
                params.addParam("id", id);
                activity.requestWithLoadingNow(ApiClient.createService(ApiService.class).cancelRaise(params),
                        new RaiseRecordCallback(activity));
            }
        }, null);
    }
}
