/*
 * Builds the merchant form from a dynamic-page reply. On success with a result, the reply's input
 * list becomes the activity's itemList. A new MerchantCertAdapter over that list, with the
 * activity as its listener, is attached to the recycler view under a linear layout. A null result
 * or a failed code shows a tip dialog instead.
 */
package app.account.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

import account.dynamicpage.listeners.MerchantCertAdapter;

import account.response.BaseResponse;

import app.http.callback.ApiCallback;

import retrofit2.Call;

public class DynamicPageCallback extends ApiCallback<BaseResponse<DynamicPageResponse>> {

    public final MultiMchtSubmitActivity activity;

    public DynamicPageCallback(MultiMchtSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<DynamicPageResponse>> call, BaseResponse<DynamicPageResponse> response, String code) {
        if (BaseResponse.success(code)) {
            DynamicPageResponse result = response.getResult();
            if (result != null) {
                // The activity's itemList and the adapter share one list object. AddressCallback
                // and DateSetListener edit those items in place and then refresh this same
                // adapter.
                activity.itemList = result.getInputBeanList();
                activity.adapter = new MerchantCertAdapter(activity.itemList);
                activity.adapter.listener = activity;
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.recyclerView.setAdapter(activity.adapter);
            } else {
                activity.showTipDialog("暂无数据", true);
            }
        } else {
            // On failure the dialog shows the message text from the reply.
            activity.showTipDialog(response.getMessage().getMessage(), true);
        }
    }
}
