/*
 * Receives the user-info response for the reward screen. Only code "0000" is acted on: the result
 * user goes to the activity first and is then saved through UserSession.saveUser. Any other code
 * is ignored.
 */
package app.home.profit.listeners;

import app.common.UserSession;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.profit.RewardGiveActivity;

/**
 * 开始奖励页面获取用户信息的回调
 */
public class RewardGiveUserCallback extends ApiCallback<BaseResponse<User>> {
    /**
     * 开始奖励界面
     */
    public final RewardGiveActivity activity;

    public RewardGiveUserCallback(RewardGiveActivity ac) {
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
