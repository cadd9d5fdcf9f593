/*
 * Dialog button listener that sends the account log-off request under a loading indicator. On
 * success it shows a toast, clears the user session, routes to the main page and finishes the
 * activity. Otherwise the server message appears in a tip dialog and the user stays on the page.
 */
package app.account.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_account.activity.DeleteAccountActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.http.callback.ApiCallback;
import app.network.request.RequestParams;
import account.response.BaseResponse;
import com.alibaba.android.arouter.launcher.ARouter;

import retrofit2.Call;

/**
 * 注销账户，确认按钮点击事件
 */
public class DeleteAccountConfirm implements DialogInterface.OnClickListener {
    public final DeleteAccountActivity activity;
    public DeleteAccountConfirm(DeleteAccountActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        RequestParams requestParams = AppUtils.newAccountRequest("UserRealLogOff");
        deleteAccountActivity.requestWithLoadingNow(ApiClient.create(ApiService.class).userRealLogOff(requestParams), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> baseResponse, String code) {
                if (BaseResponse.success(code)) {
                    ToastUtils.showShort("账户已注销");
                    // Logout runs before navigation and finish, so the main route opens only after
                    // the session has been cleared.
                    UserSession.logout();
                    ARouter.getInstance().build("/module_app/main").navigation();
                    DeleteAccountConfirm.this.activity.finish();
                    // This return stops the failure dialog from also appearing after a successful
                    // log-off.
                    return;
                }
                deleteAccountActivity.showTipDialog(baseResponse.getMessage().getMessage());
            }
        });
    }

}
