/*
 * Handles a click in the logout dialog on MoreActivity by sending an account "Logout" request.
 * Once a response comes back, it clears the local session and closes the activity.
 */
package app.mine.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.MoreActivity;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import app.http.callback.ApiCallback;
import app.network.request.RequestParams;
import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.mine.api.WithdrawalApiService;

public class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final MoreActivity activity;

    public LogoutDialogListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RequestParams requestParams = AppUtils.newAccountRequest("Logout");
        retrofit2.Call<BaseResponse<Object>> call = ApiClient.createService(WithdrawalApiService.class).request(requestParams);
        activity.requestWithLoading(call, new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                // A failed code only adds an error toast. The local logout and finish run either
                // way, so the user is signed out locally even when the server rejects the request.
                if (!TextUtils.equals(code, "0000")) {
                    AppTextHelper.showErrorToast(response);
                }
                UserSession.logout();
                activity.finish();
            }
        });
    }
}
