/*
 * Turns the authentication status flag into label text on the profile screen: "0000" shows
 * verified and "6003" shows in progress. "6001" and any other flag fall through to not verified.
 * The response body is never read.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.MineInfoActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class MineInfoAuthStatusCallback extends ApiCallback<BaseResponse<Object>> {

    public final MineInfoActivity activity;

    public MineInfoAuthStatusCallback(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String flag) {
        String statusStr;
        switch (flag) {
            case "0000":
                statusStr = "已认证";
                break;
            case "6003":
                statusStr = "认证中";
                break;
            case "6001":
            default:
                statusStr = "未认证";
                break;
        }
        activity.binding.tvAuthStatus.setText(statusStr);
    }

}
