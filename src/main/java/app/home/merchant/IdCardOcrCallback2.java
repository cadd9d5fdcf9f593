/*
 * Receives the OCR result for one side of an ID card and fills ApplyMerchantStep1Activity's form.
 * The side is fixed at construction as cardSide. "0" fills the name and ID number, "1" fills the
 * start and end dates and the long-term state, and any other value writes nothing. A failed
 * response shows the server message in the activity's tip dialog.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class IdCardOcrCallback2 extends ApiCallback<BaseResponse<IDCardOCRResponse>> {

    public final ApplyMerchantStep1Activity activity;
    /**
     * Selects which form fields the result fills. It must be non-null, because equals is called on
     * it.
     */
    public final String cardSide ;
    public IdCardOcrCallback2(ApplyMerchantStep1Activity activity ,String cardSide){
        this.activity = activity;
        this.cardSide = cardSide;
    }

    @Override
    public void deliverResult(Call<BaseResponse<IDCardOCRResponse>> call, BaseResponse<IDCardOCRResponse> response, String originBodyValue) {



        if (BaseResponse.success(originBodyValue)) {
            IDCardOCRResponse idCardOCRResponse = response.getResult();
            // On a successful response with a null result or a null data bean, the form is left
            // unchanged and no dialog appears.
            if (idCardOCRResponse != null && idCardOCRResponse.getDataBean() != null) {
                if (cardSide.equals("0")) {
                    activity.binding.nameInput.setText(idCardOCRResponse.getDataBean().getName());
                    activity.binding.idNumberInput.setText(idCardOCRResponse.getDataBean().getCitizenIdNumber());
                } else if (cardSide.equals("1")) {
                    activity.binding.startDateView.setText(idCardOCRResponse.getDataBean().getCertifStartDate());
                    activity.binding.endDateView.setText(idCardOCRResponse.getDataBean().getCertifEndDate());
                    // certForever keeps the same boolean as a "1"/"0" string, in step with the
                    // checkbox on the next line: isForever true gives "1" and a checked box.
                    activity.certForever = idCardOCRResponse.getDataBean().isForever() ? "1" : "0";
                    activity.binding.longTermCheckBox.setChecked(idCardOCRResponse.getDataBean().isForever());
                }
            }
        } else {
            activity.showTipDialog(response.getMessage().getMessage());
        }

    }
}
