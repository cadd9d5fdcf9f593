/*
 * Opens the model choice dialog for TransferCalleRaSelectListActivity. A brand with a non-empty
 * value must be picked first; without one, a toast asks for it. With a brand picked, cached models
 * open dialog 2 at once, and with none cached it requests the models for that brand's value so
 * that ModelListCallback can fill the cache and open the dialog.
 */
package callera.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.lib_base.http.response.NameValue;
import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;

import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import retrofit2.Call;

import java.util.List;

public final class ModelQueryClickListener implements View.OnClickListener {
    public final TransferCalleRaSelectListActivity activity;

    public ModelQueryClickListener(TransferCalleRaSelectListActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        // The "不限" brand entry has an empty value, so picking it counts as no brand here.
        if (activity.selectedBrand != null && !TextUtils.isEmpty(activity.selectedBrand.getValue())) {
            // The cached modelList is not checked against the current brand in this method, so it
            // is reused whenever it is non-empty.
            if (activity.modelList != null && activity.modelList.size() > 0) {
                activity.showChoiceDialog(2, "选择型号");
            } else {
                String value = activity.selectedBrand.getValue();
                RequestParams params = AppUtils.newAccountRequest("QueryJhmPosName");
                // Unlike the brand query, the user id and posBrand are added straight to params,
                // and the service comes from ApiClient.create.
                params.addParam("userId", UserSession.UserManager.getUserId());
                params.addParam("posBrand", value);
                Call<BaseResponse<List<NameValue>>> request
                        = ApiClient.create(ApiService.class).getNameValueList(params);
                activity.requestWithLoadingNow(request, new ModelListCallback(activity));
            }
        } else {
            ToastUtils.showShort("请先选择品牌");
        }
    }
}
