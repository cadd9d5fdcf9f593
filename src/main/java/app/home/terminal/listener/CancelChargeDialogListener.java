/*
 * Dialog button handler that cancels the charge shown by TermChargeDetailsActivity. It sends
 * updateSnConvert for the activity's chargeId with a target state, then closes the screen on
 * success or shows the error from the response.
 */
package app.home.terminal.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import app.home.api.HomeApi;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;
import com.blankj.utilcode.util.ToastUtils;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class CancelChargeDialogListener implements DialogInterface.OnClickListener {

    private final TermChargeDetailsActivity activity;

    public CancelChargeDialogListener(TermChargeDetailsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The target state follows the screen mode: convertFlag "1" sends "4", and any other flag,
        // null included, sends "3".
        String convertState = TextUtils.equals(activity.convertFlag, "1") ? "4" : "3";
        activity.requestWithLoadingNow(HomeApi.updateSnConvert(activity.chargeId, convertState, "", "", "", ""), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String message) {
                // Success is judged from the message argument through BaseResponse.success, not
                // from the response body.
                if (BaseResponse.success(message)) {
                    ToastUtils.showShort("取消成功");
                    activity.finish();
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }
}
