/*
 * Fills the merchant info screen from a merchant list reply and then shows either the list or the
 * empty view. On success, a non-empty list replaces merchantList's contents and the adapter is
 * notified. On failure, an error toast is shown. The visibility step runs after either branch.
 */
package app.mine.listener;

import android.view.View;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_mine.activity.MyMerchantInfoActivity;
import app.helper.AppTextHelper;

import java.util.List;

public class MerchantListCallback extends ApiCallback<BaseResponse<MchtListResponse>> {
    public final MyMerchantInfoActivity activity;

    public MerchantListCallback(MyMerchantInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<MchtListResponse>> call, BaseResponse<MchtListResponse> response, String code) {
        if (BaseResponse.success(code)) {
            MchtListResponse result = response.getResult();
            if (result != null) {
                List<MchtListResponse.MchtInfo> list = result.getList();
                // A null or empty list leaves the previously loaded merchants in place instead of
                // clearing them.
                if (list != null && list.size() > 0) {
                    activity.merchantList.clear();
                    activity.merchantList.addAll(list);

                    activity.adapter.notifyDataSetChanged();
                }
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }

        // Visibility depends on merchantList, not on this reply. For example, if 3 merchants were
        // loaded earlier and this reply is empty, the list stays visible.
        activity.binding.recyclerView.setVisibility(activity.merchantList.size() > 0 ? View.VISIBLE : View.GONE);
        activity.binding.emptyView.setVisibility(activity.merchantList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
