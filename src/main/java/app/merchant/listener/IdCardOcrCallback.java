/*
 * Fills the ID-card validity period of the certification form from an ID-card OCR reply. Only
 * replies for certType "1" change the form. In that case the loop finds the first item with id
 * bus_19 and, if it is editable, copies the start and end dates and the long-term flag, then
 * redraws the list. A failed reply shows an error toast, while a successful reply with no data, or
 * any other certType, does nothing.
 */
package app.merchant.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;

import retrofit2.Call;

import java.util.List;

/**
 * @description 身份证OCR
 */
public class IdCardOcrCallback extends ApiCallback<BaseResponse<IDCardOCRResponse>> {
    public final MerchantCommitNewActivity activity;

    /**
     * Certificate type the OCR request was made for; it is compared as a string, so a null value
     * matches nothing.
     */
    public final String certType;

    public IdCardOcrCallback(MerchantCommitNewActivity activity, String certType) {
        this.activity = activity;
        this.certType = certType;
    }

    @Override
    public void deliverResult(Call<BaseResponse<IDCardOCRResponse>> call, BaseResponse<IDCardOCRResponse> response, String body) {
        if (BaseResponse.success(body)) {
            IDCardOCRResponse result = response.getResult();
            if (result != null && result.getDataBean() != null) {
                IDCardOCRResponse.IDCardOCRInfo data = result.getDataBean();
                if (TextUtils.equals("1", certType)) {
                    List<MerchantCertNewResponse.MerchantCertItemInfo> list = activity.certAdapter.items;
                    for (MerchantCertNewResponse.MerchantCertItemInfo item : list) {
                        if (TextUtils.equals(item.getId(), "bus_19")) {// 身份证有效期
                            if (item.canEdit()) {
                                item.setStartDate(data.getCertifStartDate());
                                item.setEndDate(data.getCertifEndDate());
                                item.setDateIsLongFlag(data.isForever() ? "1" : "0");
                                activity.certAdapter.notifyDataSetChanged();
                            }
                            // The loop stops at the first bus_19 item whether or not it was
                            // editable, so a read-only item keeps what the server sent.
                            break;
                        }
                    }
                }
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
