/*
 * Handles the answer to a business-licence OCR request. On success it parses the result string as
 * JSON into a YyzzOcrResultEntity and passes it to the activity's picLoadView. On failure it shows
 * the server's message.
 */
package app.merchant.change.listener;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PicLoadCommActivity;
import cn.com.selledex.module_home.http.response.YyzzOcrResultEntity;
import app.helper.AppTextHelper;

public class BusinessLicenseOcrCallback extends ApiCallback<BaseResponse<String>> {
    private final PicLoadCommActivity activity;

    public BusinessLicenseOcrCallback(PicLoadCommActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call,
                              BaseResponse<String> baseResponse,
                              String reqJson) {


        // Success is judged from the raw response JSON, not from the parsed baseResponse.
        if (BaseResponse.success(reqJson)) {
            String result = baseResponse.getResult();

            // An empty result is ignored silently, with no tip shown.
            if (TextUtils.isEmpty(result)) {
                return;
            }

            YyzzOcrResultEntity orcResultEntity = (YyzzOcrResultEntity) AppTextHelper.parseJson(result, YyzzOcrResultEntity.class);
            // If the result string does not parse, this check makes the OCR result be skipped.
            if (orcResultEntity != null) {
                activity.picLoadView.setYyzzOcrResult(orcResultEntity);

            }
        } else {
            activity.showTipDialog(baseResponse.getMessage().getMessage());
        }
    }
}
