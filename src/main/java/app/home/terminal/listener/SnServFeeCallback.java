/*
 * Shows a terminal's service fee on the quick-swipe settings screen, taken from a terminal query
 * reply.
 */
package app.home.terminal.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;
import retrofit2.Call;

/**
 * 获取终端服务费并显示
 *
 **/
public class SnServFeeCallback extends ApiCallback<BaseResponse<QueryPosResponse.PosInfoEntity>> {

    public final FastChargeSettingActivity activity;

    public SnServFeeCallback(FastChargeSettingActivity context) {
        this.activity = context;
    }

    @Override
    public void deliverResult(Call<BaseResponse<QueryPosResponse.PosInfoEntity>> call, BaseResponse<QueryPosResponse.PosInfoEntity> response, String code) {
        // A non-success code or a null result leaves the previous fee text in place, and no
        // message is shown to the user.
        if (BaseResponse.success(code)) {
            QueryPosResponse.PosInfoEntity posItem = response.getResult();
            if (posItem != null) {
                activity.binding.tvServFee.setText(posItem.getSnServFee());
            }
        }
    }
}
