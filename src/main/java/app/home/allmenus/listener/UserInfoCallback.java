/*
 * Receives the user-info response for the all-menus activity. onFinished is empty, and all
 * handling happens in onFailure.
 */
package app.home.allmenus.listener;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.allpro.AllMenusActivity;

import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;

import app.common.UserSession;

import d.b.a.a.v.callback.SessionAwareCallback;

import retrofit2.Call;

public class UserInfoCallback extends SessionAwareCallback<BaseResponse<User>> {
    @Override
    public void onFinished(Call<BaseResponse<User>> call, BaseResponse<User> data, String code) {

    }

    @Override
    public void onFailure(Call<BaseResponse<User>> call, BaseResponse<User> data, String code) {
        // Code "0000" passes the result to UserSession.updateUser with false. Any other code shows
        // the server's message text as a short toast.
        if (code.equals("0000"))
            UserSession.updateUser(data.getResult(), false);
        else
            ToastUtils.showShort(data.getMessage().getMessage());

    }

    public UserInfoCallback(AllMenusActivity activity) {
    }

}
