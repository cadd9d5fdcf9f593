/*
 * Callback for the user info request: on code "0000" it shows the returned User on VIPUserActivity
 * and then passes it to UserSession.updateUser; any other code is ignored with no message.
 */
package app.mine.listener;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_mine.activity.VIPUserActivity;

import app.common.UserSession;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class VipUserInfoCallback extends ApiCallback<BaseResponse<User>> {
    public final VIPUserActivity activity;

    public VipUserInfoCallback(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<User>> call, BaseResponse<User> response, String code) {
        if (code.equals("0000")) {
            User result = response.getResult();
            activity.showUserInfo(result);
            // The screen is updated before the session store, both with the same User object.
            UserSession.updateUser(result, false);
        }
    }
}
