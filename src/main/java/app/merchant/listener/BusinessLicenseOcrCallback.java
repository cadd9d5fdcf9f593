/*
 * Fills the merchant certification form from a business-licence OCR reply. On a successful reply
 * with a result, it walks every item in the activity's certAdapter and copies the recognised
 * company name, serial number, validity dates with a long-term flag, and address into the items
 * whose ids match. It then redraws the list once. A failed reply or a null result leaves the form
 * untouched and shows no message.
 */
package app.merchant.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.http.response.YyzzOCRResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;

import retrofit2.Call;

import java.util.List;

/**
 * @description 营业执照OCR信息
 */
public class BusinessLicenseOcrCallback extends ApiCallback<BaseResponse<YyzzOCRResponse>> {
    public final MerchantCommitNewActivity activity;

    public BusinessLicenseOcrCallback(MerchantCommitNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<YyzzOCRResponse>> call, BaseResponse<YyzzOCRResponse> response, String body) {
        if (BaseResponse.success(body)) {
            YyzzOCRResponse result = response.getResult();
            if (result != null) {
                // Items are updated in place, so the adapter's own list is the target; items whose
                // ids match no branch keep their content.
                List<MerchantCertNewResponse.MerchantCertItemInfo> list = activity.certAdapter.items;
                for (MerchantCertNewResponse.MerchantCertItemInfo item : list) {
                    if (TextUtils.equals("bus_01", item.getId())) {// 营业执照名称
                        item.setContent(result.getCompany_name());
                    } else if (TextUtils.equals("bus_04", item.getId())) {
                        item.setContent(result.getSerial_number());
                    } else if (TextUtils.equals("bus_05", item.getId())) {
                        item.setStartDate(result.getBussiStartDate());
                        item.setEndDate(result.getBussiEndDate());
                        // Stored as a string flag: "1" when the licence never expires, "0"
                        // otherwise.
                        item.setDateIsLongFlag(result.isForever() ? "1" : "0");
                    } else if (TextUtils.equals("bus_07", item.getId())) {
                        item.setContent(result.getAddress());
                    }
                }
                activity.certAdapter.notifyDataSetChanged();
            }
        }
    }
}
