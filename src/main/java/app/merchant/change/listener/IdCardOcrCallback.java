/*
 * Handles the answer to an ID-card OCR request. On success it passes the result to picLoadView,
 * but only when both the result and its data bean are non-null. On failure it shows the server's
 * message.
 */
package app.merchant.change.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PicLoadCommActivity;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;

public class IdCardOcrCallback extends ApiCallback<BaseResponse<IDCardOCRResponse>> {
    private final PicLoadCommActivity activity;

    public IdCardOcrCallback(PicLoadCommActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<IDCardOCRResponse>> call,
                              BaseResponse<IDCardOCRResponse> baseResponse,
                              String json) {

        // Success is judged from the raw response JSON string, not from the parsed object.
        if (BaseResponse.success(json)) {
            IDCardOCRResponse idCardOCRResponse = baseResponse.getResult();
            // A missing result or data bean is skipped silently, with no tip.
            if (idCardOCRResponse != null && idCardOCRResponse.getDataBean() != null) {
                activity.picLoadView.setLegalOrcResult(idCardOCRResponse);

            }
        } else {
            activity.showTipDialog(baseResponse.getMessage().getMessage());
        }
    }
}
