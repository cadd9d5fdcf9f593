/*
 * Dialog button handler that performs the account log-off. It sends a LogOffUser request carrying
 * the password and auth code captured at construction. On a successful result it clears the
 * session, dismisses the stored dialog, routes to the login page and finishes the activity.
 */
package app.account.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_account.activity.LogOffActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.request.RequestParams;
import account.response.BaseResponse;
import androidx.appcompat.app.AlertDialog;
import retrofit2.Call;

public class LogOffConfirmListener implements DialogInterface.OnClickListener {
    public final LogOffActivity activity;
    /**
     * The password and auth code are stored as given and are sent only when the dialog button is
     * pressed.
     */
    public final String password;
    public final String authCode;
    public final AlertDialog dialog;

    public LogOffConfirmListener(LogOffActivity activity, String password, String authCode, AlertDialog dialog) {
        this.activity = activity;
        this.password = password;
        this.authCode = authCode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final RequestParams params = AppTextHelper.createRequestWithParams(
                "LogOffUser",
                "pwd", this.password,
                "authCode", this.authCode
        );
        Call<BaseResponse<Object>> call = ApiClient.create(ApiService.class).reportEvent(params);
        activity.requestWithLoadingNow(call, new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> bean, String result) {
                if (BaseResponse.success(result)){
                    ToastUtils.showShort("账户已注销");
                    // The session is cleared before navigating, so the login screen opens with no
                    // signed-in user.
                    UserSession.logout();
                    // The qualified name picks the AlertDialog field and not the DialogInterface
                    // that is passed to onClick.
                    LogOffConfirmListener.this.dialog.dismiss();
                    ARouter.getInstance().build("/module_account/login").navigation();
                    LogOffConfirmListener.this.activity.finish();
                }else {
                    // On any other result the response body is handed to the error toast helper,
                    // and the activity stays open.
                    AppTextHelper.showErrorToast(bean);
                }
            }
        });
    }
}
