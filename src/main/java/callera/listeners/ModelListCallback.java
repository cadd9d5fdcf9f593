/*
 * Handles the model list response for TransferCalleRaSelectListActivity. On a success code it
 * caches the list, appends a "不限" entry with an empty value and opens choice dialog 2. On any
 * other code nothing is shown.
 */
package callera.listeners;

import cn.com.selledex.lib_base.http.response.NameValue;
import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import retrofit2.Call;

import java.util.List;

public class ModelListCallback extends ApiCallback<BaseResponse<List<NameValue>>> {
    public final TransferCalleRaSelectListActivity activity;

    public ModelListCallback(TransferCalleRaSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<NameValue>>> call,
                                    BaseResponse<List<NameValue>> response, String code) {
        if (BaseResponse.success(code)) {
            activity.modelList = response.getResult();
            // A null or empty result is still stored but opens no dialog, and the next click on
            // the model field asks the server again.
            if (activity.modelList != null && activity.modelList.size() > 0) {
                NameValue nv = new NameValue();
                nv.setName("不限");
                nv.setValue("");
                activity.modelList.add(nv);
                activity.showChoiceDialog(2, "选择型号");
            }
        }
    }
}
