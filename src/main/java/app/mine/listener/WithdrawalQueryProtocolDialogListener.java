/*
 * Dialog button handler that builds a QueryUserProtocol request. AppTextHelper adds the "userId"
 * parameter and returns the WithdrawalApiService, whose queryUserProtocol call then runs with a
 * loading indicator. WithdrawalProtocolQueryCallback handles the reply. The pressed button index
 * is not checked, so any button wired to this listener starts the query.
 */
package app.mine.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import app.common.AppUtils;
import app.common.UserSession;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;
import app.mine.api.WithdrawalApiService;

public class WithdrawalQueryProtocolDialogListener implements DialogInterface.OnClickListener {

    public final WithdrawalActivity activity;

    public WithdrawalQueryProtocolDialogListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RequestParams params = AppUtils.newAccountRequest("QueryUserProtocol");
        activity.requestWithLoadingNow(((WithdrawalApiService) AppTextHelper.addUserParamAndGetService(UserSession.UserManager, params,
                "userId", WithdrawalApiService.class)).queryUserProtocol(params),
                new WithdrawalProtocolQueryCallback(activity));
    }
}
