package app.mine.listener;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.KaipiaoWithdrawalConfirmActivity;

import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class KaipiaoSubmitCallback extends ApiCallback<BaseResponse<Object>> {
    public final KaipiaoWithdrawalConfirmActivity activity;

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        // On "0000" the result is set to RESULT_OK before the tip dialog, so the caller
        // learns the submission succeeded. Other codes show the server error.
        if (TextUtils.equals(code, "0000")) {
            this.activity.setResult(Activity.RESULT_OK);
            BaseActivity activity = this.activity;
            activity.showTipDialog("已成功提交申请，\n请联系您的市场服务人员！", true);
            return;
        }
        AppTextHelper.showErrorToast(response);
    }

    public KaipiaoSubmitCallback(KaipiaoWithdrawalConfirmActivity activity) {
        this.activity = activity;
    }
}
