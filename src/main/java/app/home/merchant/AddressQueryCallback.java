/*
 * Handles the address lookup reply for one certificate item on the resubmission screen. On success
 * the JSON result is parsed with Gson into an address list. The list is cached in the activity's
 * addressMap under the item's application name and then shown for the item at the given position.
 * Any other outcome shows the server's message in a tip dialog.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.AuthResubmitActivity;
import cn.com.selledex.module_home.http.response.AddressResult;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

import com.google.gson.Gson;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class AddressQueryCallback extends ApiCallback<BaseResponse<String>> {

    public final AuthResubmitActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo info;
    public final int position;

    public AddressQueryCallback(AuthResubmitActivity activity, MerchantCertNewResponse.MerchantCertItemInfo info, int position) {
        this.activity = activity;
        this.info = info;
        this.position = position;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> data, String errCode) {
        if (BaseResponse.success(errCode)) {
            Gson gson = new Gson();
            AddressResult addressResult = gson.fromJson(data.getResult(), AddressResult.class);
            // Gson returns null for a null or empty result string, so that case falls to the tip
            // dialog, as does a reply without a list.
            if (addressResult != null && addressResult.getList() != null) {
                activity.addressMap.put(info.getApplicationName(), addressResult.getList());
                activity.showAddressList(addressResult.getList(), info, position);
            } else {
                activity.showTipDialog(data.getMessage().getMessage());
            }
        } else {
            activity.showTipDialog(data.getMessage().getMessage());
        }
    }
}
