/*
 * Handles the reply to an address request for SelectAddressActivity. When BaseResponse.success
 * accepts the tag, the result string is parsed as JSON into ApplyMerchantAddressResponse, and its
 * list is stored on the activity and shown in the activity's recycler view. Otherwise the server
 * message is shown in a tip dialog. The callback writes straight into the activity's fields, so it
 * must be built with the activity whose screen it updates.
 */
package app.home.merchant;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;
import cn.com.selledex.module_home.applyMerchant.SelectAddressActivity;
import cn.com.selledex.module_home.http.response.ApplyMerchantAddressResponse;
import retrofit2.Call;

public class AddressCallback extends ApiCallback<BaseResponse<String>> {

    public final SelectAddressActivity activity;

    public AddressCallback(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call,
                              BaseResponse<String> result,
                              String tag) {

        if (BaseResponse.success(tag)) {

            String resultStr = result.getResult();
            // An empty result string, a failed parse or a null list leaves the current list and
            // adapter untouched.
            if (!TextUtils.isEmpty(resultStr)) {
                ApplyMerchantAddressResponse response;
                response = (ApplyMerchantAddressResponse)
                        AppTextHelper.parseJson(resultStr,
                                ApplyMerchantAddressResponse.class);
                if (response != null) {
                    activity.addressList = response.getList(); // 地址集合
                    if (activity.addressList != null) {
                        activity.binding.recyclerView.setAdapter(
                                activity.new AddressAdapter(activity.addressList)); // 设置地址列表适配器
                    }
                }
            }
        } else { // 操作失败
            activity.showTipDialog(result.getMessage().getMessage(),
                    true);
        }
    }
}
