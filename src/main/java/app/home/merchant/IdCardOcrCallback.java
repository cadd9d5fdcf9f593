/*
 * Fills the step-two form from an ID card OCR result. On success with data present, side "0" sets
 * the ID number field and, if the account name input is enabled, also the stored account name and
 * that input; any other side changes nothing. On failure, the server message is shown in a tip
 * dialog.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep2Activity;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class IdCardOcrCallback extends ApiCallback<BaseResponse<IDCardOCRResponse>> {

    public final ApplyMerchantStep2Activity activity;
    public final String side;


    public IdCardOcrCallback(ApplyMerchantStep2Activity activity, String side) {
        this.activity = activity;
        this.side = side;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<IDCardOCRResponse>> call, BaseResponse<IDCardOCRResponse> response, String code) {
        if (BaseResponse.success(code)) {
            IDCardOCRResponse plateOCRResponse = response.getResult();
            // A successful response without a result or data bean is dropped silently, with no
            // tip.
            if (plateOCRResponse != null && plateOCRResponse.getDataBean() != null) {
                // side must not be null, because equals is called on it.
                if (side.equals("0")) {
                    // A disabled name input keeps its current text, so OCR never overwrites a name
                    // that cannot be edited.
                    if (activity.binding.accountNameInput.isEnabled()) {
                        activity.accountName = plateOCRResponse.getDataBean().getName();
                        activity.binding.accountNameInput.setText(activity.accountName);
                    }
                    activity.binding.idNumberInput.setText(plateOCRResponse.getDataBean().getCitizenIdNumber());
                }
            }
        } else {
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }
}
