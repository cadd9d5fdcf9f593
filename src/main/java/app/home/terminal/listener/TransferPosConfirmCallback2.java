/*
 * Handles a POS query made before a transfer. When the code is "0000" and the result has at least
 * one POS entry, it routes to the transfer confirm screen, passing the agent details, the serial
 * numbers, the POS list, the transfer type and the direct flag from the activity. An empty or null
 * result, or any other code, ends in a short toast instead.
 */
package app.home.terminal.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransferPosNextActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class TransferPosConfirmCallback2 extends ApiCallback<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> {

    public final TransferPosNextActivity activity;
    /**
     * A raw list of serial numbers, passed through unchanged as the serialNum extra.
     */
    public final List serialNums;

    public TransferPosConfirmCallback2(TransferPosNextActivity activity, List serialNums) {
        this.activity = activity;
        this.serialNums = serialNums;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> call, BaseResponse<List<QueryPosResponse.PosInfoEntity>> response, String code) {
        String errorMsg;
        if (TextUtils.equals(code, "0000")) {
            List<QueryPosResponse.PosInfoEntity> posList = response.getResult();
            if (posList != null && posList.size() > 0) {
                ARouter.getInstance().build("/module_home/transfer_pos_confirm")
                        .withString("agentId", activity.agentUserId)
                        .withString("agentName", activity.agentName)
                        .withString("agentAccountNo", activity.agentAccountNo)
                        .withObject("serialNum", serialNums)
                        .withObject("posList", posList)
                        .withInt("flag", activity.transferType)
                        .withBoolean("isDirect", activity.isDirect)
                        .navigation();
                // The early return stops the shared toast below from showing after navigation.
                return;
            }
            // actionLabel fills the %s, so the message names whatever action the activity
            // supplies.
            errorMsg = String.format("未找到可%s的终端", activity.actionLabel);
        } else {
            // The toast shows the nested message text of the response directly rather than going
            // through the error-toast helper.
            errorMsg = response.getMessage().getMessage();
        }
        ToastUtils.showShort(errorMsg);
    }
}
