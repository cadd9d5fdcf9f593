/*
 * Loads the certificate items for the resubmission screen. A successful reply is parsed with Gson,
 * and its input beans are stored on the activity and shown through a new adapter in a vertical
 * list. A null parse or a failed reply shows a tip dialog instead.
 */
package app.home.merchant;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_home.applyMerchant.AuthResubmitActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

import com.google.gson.Gson;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.merchant.apply.cert.MerchantCertAdapter;

public class AuthResubmitInfoCallback extends ApiCallback<BaseResponse<String>> {

    public final AuthResubmitActivity activity;

    public AuthResubmitInfoCallback(AuthResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> data, String errCode) {
        if (BaseResponse.success(errCode)) {
            Gson gson = new Gson();
            MerchantCertNewResponse response = gson.fromJson(data.getResult(), MerchantCertNewResponse.class);
            if (response != null) {
                activity.inputBeans = response.getInputBeanList();
                // A new adapter is made on each delivery, with the activity as its listener, so
                // item events reach the activity.
                activity.adapter = new MerchantCertAdapter(activity.inputBeans);
                activity.adapter.listener = activity;
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.recyclerView.setAdapter(activity.adapter);
            } else {
                activity.showTipDialog("暂无数据", true);
            }
        } else {
            activity.showTipDialog(data.getMessage().getMessage(), true);
        }
    }
}
