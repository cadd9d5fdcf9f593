/*
 * Handles the server reply for the picture-upload screen. On success, a non-empty result string is
 * parsed as a DebitCardResultEntity and, if parsing returns an object, passed to the activity's
 * debit card view. An empty result or a null parse leaves the view unchanged. On failure, the
 * server message goes to a tip dialog.
 */
package app.merchant.change.listener;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PicLoadCommActivity;
import cn.com.selledex.module_home.http.response.DebitCardResultEntity;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class PicLoadResultCallback extends ApiCallback<BaseResponse<String>> {

    public final PicLoadCommActivity activity;

    public PicLoadResultCallback(PicLoadCommActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> restResult, String resultJson) {

        // Success is judged from the raw JSON text rather than from the parsed restResult.
        if (BaseResponse.success(resultJson)) {

            String result = restResult.getResult();
            if (!TextUtils.isEmpty(result)) {
                DebitCardResultEntity dc = (DebitCardResultEntity) AppTextHelper.parseJson(result, DebitCardResultEntity.class);

                if (dc != null) {
                    activity.debitCardView.setDebitCardResult(dc);
                }
            }
        } else {
            activity.showTipDialog(restResult.getMessage().getMessage());
        }
    }
}
