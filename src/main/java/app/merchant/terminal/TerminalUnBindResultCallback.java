/*
 * Handles the reply to the DeleteZYMchtSnInfo unbind request. Success shows a forced dialog whose
 * confirm button sets RESULT_OK and finishes the activity, so the terminal list launched with
 * request code 1 gets the result. Failure shows the response message in a tip dialog.
 */
package app.merchant.terminal;

import android.app.Activity;
import android.content.DialogInterface;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalUnBindActivity;
import retrofit2.Call;

public class TerminalUnBindResultCallback extends ApiCallback<BaseResponse<Object>> {
    private final TerminalUnBindActivity activity;

    public TerminalUnBindResultCallback(TerminalUnBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> bean, String errorMsg) {
        // The outcome depends only on errorMsg, not on the response body.
        if (BaseResponse.success(errorMsg)) {
            activity.showActionDialogForce("成功解绑", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            });
        } else {
            // Uses the one-argument showTipDialog, unlike the info callback, which passes true as
            // well.
            activity.showTipDialog(bean.getMessage().getMessage());
        }
    }
}
