/*
 * Handles the reply listing terminals that can be set for quick swipe. On success with at least
 * one terminal, it opens the transfer confirmation page with the queried serial range, the list
 * and flag 5. A null or empty list, or a failure code, ends in a toast.
 */
package app.home.terminal.listener;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;
import retrofit2.Call;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 查询可设置终端回调
 **/
public class TransferPosCallback extends ApiCallback<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> {

    public final String startNum;
    public final String endNum;

    /**
     * The activity argument is not kept; only the serial range travels with the callback.
     */
    public TransferPosCallback(FastChargeSettingActivity activity, String start, String end) {

        this.startNum = start;
        this.endNum = end;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> call, BaseResponse<List<QueryPosResponse.PosInfoEntity>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            List<QueryPosResponse.PosInfoEntity> list = response.getResult();
            if (list != null && list.size() > 0) {
                ARouter.getInstance().build("/module_home/transfer_pos_confirm")
                        .withString("startNum", startNum).withString("endNum", endNum)
                        .withObject("posList", list).withInt("flag", 5)
                        .navigation();
                return;
            }
            ToastUtils.showShort("未找到可设置终端");
        } else {
            // On failure the server's message text is shown unchanged.
            ToastUtils.showShort(response.getMessage().getMessage());
        }
    }
}
