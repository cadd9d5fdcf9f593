/*
 * Handles the brand list response for TransferCalleRaSelectListActivity. It stores the list on the
 * activity, appends a "不限" entry with an empty value and opens choice dialog 1.
 * BrandQueryClickListener starts this request only when no brands are cached.
 */
package callera.listeners;

import android.text.TextUtils;

import cn.com.selledex.lib_base.http.response.NameValue;
import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import retrofit2.Call;

import java.util.List;

public class BrandListCallback extends ApiCallback<BaseResponse<List<NameValue>>> {
    public final TransferCalleRaSelectListActivity activity;

    public BrandListCallback(TransferCalleRaSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<NameValue>>> call,
                                    BaseResponse<List<NameValue>> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.brandList = response.getResult();
            // A null or empty result is stored anyway, but no dialog opens and no message appears.
            // Because the extra entry goes into the cached list itself, later clicks reuse the
            // list with the entry already in place.
            if (activity.brandList != null && activity.brandList.size() > 0) {
                NameValue nv = new NameValue();
                nv.setName("不限");
                nv.setValue("");
                activity.brandList.add(nv);
                activity.showChoiceDialog(1, "选择品牌");
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
