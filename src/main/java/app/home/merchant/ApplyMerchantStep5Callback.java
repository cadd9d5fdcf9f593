/*
 * Handles the reply to the step-five submission. On success it shows a forced action dialog whose
 * confirm button routes to /module_app/main. On failure it shows the server's message in a tip
 * dialog.
 */
package app.home.merchant;

import android.content.DialogInterface;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep5Activity;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 五、提交结果
 */
public class ApplyMerchantStep5Callback extends ApiCallback<BaseResponse<String>> {

    public final ApplyMerchantStep5Activity activity;

    public ApplyMerchantStep5Callback(ApplyMerchantStep5Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
        if (BaseResponse.success(message)) {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ARouter.getInstance().build("/module_app/main").navigation();
                }
            };
            // Navigation happens only when the confirm button is pressed, not when the dialog
            // appears. The dialog text reports that the operation succeeded and is awaiting
            // review.
            activity.showActionDialogForce("操作成功，等待审核", "确定", listener);
        } else
            activity.showTipDialog(response.getMessage().getMessage());
    }
}
