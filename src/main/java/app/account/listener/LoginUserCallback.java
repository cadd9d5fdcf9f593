/*
 * Handles the login reply for LoginActivity. On success it stores the returned user on the
 * activity, then either routes to the extended-code page or saves the session and opens the main
 * page. On failure it toasts the server message.
 */
package app.account.listener;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.LoginActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.common.UserSession;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class LoginUserCallback extends ApiCallback<BaseResponse<User>> {
    public final LoginActivity activity;

    public LoginUserCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<User>> call, BaseResponse<User> bean, String result) {
        if (BaseResponse.success(result)) {
            // The user is stored on the activity before branching, so both branches read it from
            // there.
            activity.user = bean.getResult();
            if (activity.user.isNeedExtendedCode()){
                // Started for a result with request code 1; on this path the session is not saved
                // and the login page stays open.
                ARouter.getInstance().build("/module_account/input_extended_code")
                        .withString("accountNo", activity.user.getAccountNo()).navigation(activity, 1);
            }else {
                UserSession.saveUser(activity.user, false);
                ARouter.getInstance().build("/module_app/main").navigation();
                // finish() runs after navigation, so the login page is not left behind the main
                // page.
                activity.finish();
            }
        } else {
            ToastUtils utils = new ToastUtils();
            utils.show(bean.getMessage().getMessage());
        }
    }
}
