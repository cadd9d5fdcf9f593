/*
 * Loads the VIP merchant list into VipMerchantInfoListActivity and switches between the list and
 * the empty view. After a successful reply with a result, the activity's list is rebuilt from only
 * the items that report SN info. The visibility of the two layouts is set after every reply,
 * successful or not, from the size of that list.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.merchant.VipMerchantInfoListActivity;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;

import retrofit2.Call;

import java.util.List;

/**
 * @description VIP商户列表Callback
 */
public class MchtListCallback extends ApiCallback<BaseResponse<MchtListResponse>> {
    public final VipMerchantInfoListActivity activity;

    public MchtListCallback(VipMerchantInfoListActivity activity) {this.activity = activity;}

    @Override
    public void deliverResult(Call<BaseResponse<MchtListResponse>> call, BaseResponse<MchtListResponse> response, String body) {
        if (BaseResponse.success(body)) {
            MchtListResponse result = response.getResult();
            if (result != null) {
                List<MchtListResponse.MchtInfo> mchtList = result.getList();
                // The old list is cleared before filtering, so a reply whose list is missing, or
                // has no item carrying SN info, leaves it empty and shows the empty layout.
                activity.mchtList.clear();
                if (mchtList != null && mchtList.size() > 0) {
                    for (MchtListResponse.MchtInfo item : mchtList) {
                        if (item.hasSnInfo())
                            activity.mchtList.add(item);
                    }
                    activity.adapter.notifyDataSetChanged();
                }
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
        activity.binding.listLayout.setVisibility(activity.mchtList.size() > 0 ? View.VISIBLE : View.GONE);
        activity.binding.emptyLayout.setVisibility(activity.mchtList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
