/*
 * Handles the MCC list reply. A successful result replaces activity.mccInfos and, if the new list
 * is non-empty, the adapter's data; a failed result writes the server message into the empty view.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameMccListActivity;
import cn.com.selledex.module_account.http.response.MCCInfo;

import java.util.List;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class RealNameMccListCallback extends ApiCallback<BaseResponse<List<MCCInfo>>> {
    public final RealNameMccListActivity activity;

    public RealNameMccListCallback(RealNameMccListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<MCCInfo>>> call, BaseResponse<List<MCCInfo>> bean, String result) {
        if (BaseResponse.success(result)) {
            activity.mccInfos = bean.getResult();
            if (activity.mccInfos != null && !activity.mccInfos.isEmpty()) {
                activity.adapter.setNewData(activity.mccInfos);
            }
        } else {
            activity.binding.emptyLayout.tvEmptyMessage.setText(bean.getMessage().getMessage());
        }
        // This runs for both outcomes. The empty view shows whenever mccInfos is null or empty:
        // after a failure with no earlier list it shows the message, and after a success with an
        // empty list it shows the empty view.
        activity.binding.emptyLayout.rlEmpty.setVisibility(activity.mccInfos == null || activity.mccInfos.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
