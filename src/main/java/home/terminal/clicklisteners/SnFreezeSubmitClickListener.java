/*
 * Checks the freeze screen's inputs and submits them. It joins every range row into one
 * serial-number string, requires a freeze amount, then posts an AppFreezeAmt request whose reply
 * goes to SnFreezeSubmitCallback.
 */
package home.terminal.clicklisteners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.UserSession;
import app.common.AppUtils;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;

public final class SnFreezeSubmitClickListener implements View.OnClickListener {
    public final SetSnFreezeActivity activity;

    public SnFreezeSubmitClickListener(SetSnFreezeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder serialNums = new StringBuilder();
        // Rows are checked in order, and a blank field in any row aborts before the amount is
        // looked at. With no rows the loop adds nothing and an empty serial string is sent.
        for (int index = 0; index < activity.rows.size(); index++) {
            String begin = activity.rows.get(index).snBegin.getText().toString();
            String end = activity.rows.get(index).snEnd.getText().toString();
            if (TextUtils.isEmpty(begin) | TextUtils.isEmpty(end)) {
                ToastUtils.showShort("请输入终端号区间");
                return;
            }
            AppTextHelper.appendThreeStrings(serialNums, begin, "-", end);
            // Each row becomes begin-end with commas only between rows. For example, rows 100 to
            // 199 and 300 to 399 give 100-199,300-399 with no trailing comma.
            if (index < activity.rows.size() - 1) serialNums.append(",");
        }

        // The amount is checked after the ranges, so a blank range row is reported before a
        // missing amount.
        String freezeAmt = activity.binding.freezeAmount.getText().toString();
        if (TextUtils.isEmpty(freezeAmt)) {
            ToastUtils.showShort("请输入冻结金额");
            return;
        }
        RequestParams params = AppUtils.newAccountRequest("AppFreezeAmt");
        // The joined serial string goes in through AppTextHelper together with the user session,
        // and the amount is added separately after it.
        AppTextHelper.addUserAndTwoParams(UserSession.UserManager, params
                , "agentId", "serialNum", serialNums.toString());
        params.addParam("freezeAmt", freezeAmt);
        activity.requestWithLoadingNow(
                ApiClient.create(ApiService.class).post(params),
                new SnFreezeSubmitCallback(activity)
        );
    }
}
