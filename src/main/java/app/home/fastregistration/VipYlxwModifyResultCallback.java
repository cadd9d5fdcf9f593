/*
 * Handles the merchant certificate reply for the modify screen. On success with a result, it
 * stores the input list on the host and builds the adapter and the recycler view. A missing result
 * or a failed call shows a tip dialog instead.
 */
package app.home.fastregistration;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.merchant.apply.cert.MerchantCertAdapter;
import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

import retrofit2.Call;

public class VipYlxwModifyResultCallback extends ApiCallback<BaseResponse<MerchantCertNewResponse>> {

    public final VipYlxwModifyActivity activity;

    public VipYlxwModifyResultCallback(VipYlxwModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<MerchantCertNewResponse>> c,
                              BaseResponse<MerchantCertNewResponse> r, String code) {
        if (BaseResponse.success(code)) {
            MerchantCertNewResponse merchantCertNewResponse = r.getResult();
            if (merchantCertNewResponse != null){
                // 这里赋值的是 进件的列表
                activity.inputBeanList = merchantCertNewResponse.getInputBeanList();
                // The adapter receives the same list object stored on the host, so edits that
                // AddressPickCallback makes to host.inputBeanList entries show after
                // notifyDataSetChanged.
                activity.adapter = new MerchantCertAdapter(activity.inputBeanList);
                // Setting the host as listener sends the adapter's item events back to the
                // activity.
                activity.adapter.listener = activity;

                // 设置适配器
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.binding.recyclerView.setAdapter(activity.adapter);
            }else {
                activity.showTipDialog("暂无数据", true);
            }

        } else {
            // On failure, the text comes from r.getMessage().getMessage(), so a null message
            // object would throw here.
            activity.showTipDialog(r.getMessage().getMessage(), true);
        }
    }

}
