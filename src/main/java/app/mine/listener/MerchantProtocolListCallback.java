/*
 * Fills the merchant protocol list from the server reply. On success, a non-empty list replaces
 * the activity's mchtList and the adapter is notified; on failure an error toast is shown. In
 * every case it then shows either the recycler view or the empty view, depending on whether
 * mchtList has entries.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_mine.activity.MerchantProtocolListActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import java.util.List;

public class MerchantProtocolListCallback extends ApiCallback<BaseResponse<MchtListResponse>> {

    public final MerchantProtocolListActivity activity;

    public MerchantProtocolListCallback(MerchantProtocolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<MchtListResponse>> call, BaseResponse<MchtListResponse> response, String flag) {
        if (BaseResponse.success(flag)) {
            MchtListResponse result = response.getResult();
            if (result != null) {
                List<MchtListResponse.MchtInfo> list = result.getList();
                // A null or empty result leaves the earlier entries in mchtList, so a reload that
                // returns nothing keeps showing the old rows.
                if (list != null && list.size() > 0) {
                    activity.mchtList.clear();
                    activity.mchtList.addAll(list);
                    activity.adapter.notifyDataSetChanged();
                }
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }

        // Because this check runs after both branches, a failed first load with an empty list
        // still shows the empty view.
        activity.binding.recyclerView.setVisibility(activity.mchtList.size() > 0 ? View.VISIBLE : View.GONE);
        activity.binding.emptyView.setVisibility(activity.mchtList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
