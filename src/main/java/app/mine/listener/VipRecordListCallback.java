/*
 * Callback for the VIP record list: on success it empties the activity's recordList, notifies the
 * adapter, and adds any new records; on failure it shows the error toast and leaves the old list
 * untouched.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.VipRecordActivity;
import cn.com.selledex.module_mine.http.response.VipRecordInfo;

import java.util.List;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class VipRecordListCallback extends ApiCallback<BaseResponse<List<VipRecordInfo>>> {
    public final VipRecordActivity activity;

    public VipRecordListCallback(VipRecordActivity vipRecordActivity) {
        this.activity = vipRecordActivity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<VipRecordInfo>>> call, BaseResponse<List<VipRecordInfo>> response, String code) {
        if (BaseResponse.success(code)) {
            // Clearing before adding makes each reply replace the list rather than extend it; a
            // null or empty result leaves the list empty.
            this.activity.recordList.clear();
            // The adapter is notified right after clearing, so the empty list is shown even when
            // no records follow.
            this.activity.adapter.notifyDataSetChanged();
            List<VipRecordInfo> result = response.getResult();
            if (result != null && result.size() > 0) {
                this.activity.adapter.addData(result);
                return;
            }
            return;
        }
        AppTextHelper.showErrorToast(response);
    }
}
