/*
 * Receives the user-info response for the return-payment screen. Only code "0000" is acted on: the
 * result user goes to the activity first and is then stored through UserSession.saveUser. Any
 * other code is ignored.
 */
package app.home.profit.listeners;

import app.common.UserSession;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.profit.AgentReturnActivity;

/**
 * 开始回款页面获取用户信息的回调
 */
public class AgentReturnUserCallback extends ApiCallback<BaseResponse<User>> {
    /**
     * 开始回款界面
     */
    public final AgentReturnActivity activity;

    public AgentReturnUserCallback(AgentReturnActivity ac) {
        activity = ac;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<User>> call, BaseResponse<User> data, String code) {
        if (code.equals("0000")) {
            User user = data.getResult();
            activity.updateUserInfo(user);
            UserSession.saveUser(user, false);
        }
    }
}
