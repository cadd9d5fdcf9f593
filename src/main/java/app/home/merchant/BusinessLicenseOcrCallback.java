/*
 * Receives the OCR result for a business licence image and copies the recognised fields into
 * ApplyMerchantStep1Activity's form. Success is judged from the raw body text by
 * BaseResponse.success. The result is a JSON string that is parsed into YyzzOcrResultEntity. Its
 * values are written to the company name, serial number, address and two date views, to the
 * checkbox and to the activity's bussiLong field. On failure the server's message is shown in the
 * activity's tip dialog.
 */
package app.home.merchant;

import android.text.TextUtils;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.http.response.YyzzOcrResultEntity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class BusinessLicenseOcrCallback extends ApiCallback<BaseResponse<String>> {

    public final ApplyMerchantStep1Activity activity;

    public BusinessLicenseOcrCallback(ApplyMerchantStep1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String originBodyValue) {
        // The check uses originBodyValue, the unparsed body text, not the response object.
        if (BaseResponse.success(originBodyValue)) {
            String ocrJson = response.getResult();
            // A null or empty JSON string on a successful response leaves the form untouched and
            // shows no dialog.
            if (!TextUtils.isEmpty(ocrJson)){
                YyzzOcrResultEntity yyzzOcrResultEntity = (YyzzOcrResultEntity) AppTextHelper.parseJson(ocrJson, YyzzOcrResultEntity.class);
                activity.binding.companyNameInput.setText(yyzzOcrResultEntity.getCompany_name());
                activity.binding.serialNumberInput.setText(yyzzOcrResultEntity.getSerial_number());
                activity.binding.addressInput.setText(yyzzOcrResultEntity.getAddress());

                activity.binding.bussiStartDateView.setText(yyzzOcrResultEntity.getBussiStartDate());
                activity.binding.bussiEndDateView.setText(yyzzOcrResultEntity.getBussiEndDate());
                // The field and the checkbox come from two separate getters, isBussiLong and
                // isBussiLongCheck, so nothing here forces them to agree.
                activity.bussiLong = yyzzOcrResultEntity.isBussiLong();
                activity.binding.bussiLongCheckBox.setChecked(yyzzOcrResultEntity.isBussiLongCheck());
            }
        } else {
            // The message is read through two nested getMessage calls on the response.
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }
}
