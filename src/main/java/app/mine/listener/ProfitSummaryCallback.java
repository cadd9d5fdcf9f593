/*
 * Delivers profit summary rows to the detail screen. With code 0000 and a non-empty list, it hands
 * the rows to the activity's adapter; every other code shows an error toast. The empty state is
 * then set from activity.dataList, not from the reply.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryDetailActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

import java.util.List;
import java.util.Map;

public class ProfitSummaryCallback extends ApiCallback<BaseResponse<List<Map<String, String>>>> {

    public final ProfitSummaryDetailActivity activity;

    public ProfitSummaryCallback(final ProfitSummaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(final Call<BaseResponse<List<Map<String, String>>>> call, final BaseResponse<List<Map<String, String>>> response, final String resultCode) {
        if (TextUtils.equals(resultCode, "0000")) {
            final List<Map<String, String>> resultList = response.getResult();
            // A null or empty reply does not call setData, so rows shown before stay in place.
            if (resultList != null && resultList.size() > 0) {
                activity.adapter.setData(resultList);
            }
        } else {
            // 显示错误信息
            AppTextHelper.showErrorToast(response);
        }

        // The check reads dataList rather than resultList, so it reflects whatever the activity
        // holds after this reply.
        activity.binding.emptyState.getRoot().setVisibility(activity.dataList.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
