/*
 * Positive action of the cancel-batch confirmation dialog. It looks up the batch at the stored
 * list position and sends a DefaultRaise request with that batch number and the current user's id
 * as agentId. BatchRecordCallback handles the reply.
 */
package app.home.terminal.listener;

import android.content.DialogInterface;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.http.response.TerminalRaiseBatchRecordResponse;
import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity;

/**
 * 确认取消涨价批次
 **/
public class CancelBatchDialogClick implements DialogInterface.OnClickListener {

    public final TerminalRaiseBatchRecordActivity activity;
    public final int position;

    public CancelBatchDialogClick(TerminalRaiseBatchRecordActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The position is resolved when the button is pressed, not when the dialog opened, so the
        // list must not change while the dialog is showing.
        TerminalRaiseBatchRecordResponse.TerminalRaiseBatchInfo item = activity.batchList.get(position);
        String batchNo = item.getBatchNo();
        RequestParams params = AppUtils.newAccountRequest("DefaultRaise");
        params.addParam("agentId", UserSession.UserManager.getUserId());
        params.addParam("batchNo", batchNo);
        activity.requestWithLoadingNow(ApiClient.create(ApiService.class).request(params),
                new BatchRecordCallback(activity));
    }
}
