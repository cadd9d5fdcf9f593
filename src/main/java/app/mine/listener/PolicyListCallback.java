/*
 * Handles the policy list reply. On success with a non-empty list, it hands the policies to the
 * activity's adapter. On failure, it shows the tip view and a tip dialog with the server message.
 */
package app.mine.listener;

import android.view.View;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_mine.activity.MyPolicyListActivity;
import cn.com.selledex.module_mine.http.response.MyPolicyInfo;

import java.util.List;

public class PolicyListCallback extends ApiCallback<BaseResponse<List<MyPolicyInfo>>> {

    public final MyPolicyListActivity activity;

    public PolicyListCallback(MyPolicyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<MyPolicyInfo>>> call, BaseResponse<List<MyPolicyInfo>> response, String code) {
        if (BaseResponse.success(code)) {
            List<MyPolicyInfo> result = response.getResult();
            if (result != null) {
                // A null or empty list leaves the adapter's current data untouched, and no tip is
                // shown in that case.
                if (!result.isEmpty()) {
                    activity.adapter.setData(result);
                }
            }
        } else {
            activity.binding.tipLayout.tipView.setVisibility(View.VISIBLE);
            activity.showTipDialog(response.getMessage().getMessage(), true);
        }
    }
}
