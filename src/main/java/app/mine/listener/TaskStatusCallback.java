/*
 * Reads the first entry of the task status list for the task screen and hides the task status view
 * only when that entry's code and status are both "1". Any other entry, an empty list or a null
 * entry leaves the view as it is. A failed reply shows an error toast.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.MyTaskActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

import java.util.HashMap;
import java.util.List;

public class TaskStatusCallback extends ApiCallback<BaseResponse<List<HashMap<String, String>>>> {

    public final MyTaskActivity activity;

    public TaskStatusCallback(final MyTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(final Call<BaseResponse<List<HashMap<String, String>>>> call, final BaseResponse<List<HashMap<String, String>>> response, final String resultCode) {
        if (BaseResponse.success(resultCode)) {
            final List<HashMap<String, String>> list = response.getResult();
            if (list != null && list.size() > 0) {
                // Only index 0 is checked; any later entries in the list are ignored.
                final HashMap<String, String> task = list.get(0);
                if (task != null) {
                    // TextUtils.equals accepts null, so a missing code or status key counts as a
                    // mismatch rather than throwing.
                    if (TextUtils.equals(task.get("code"), "1") && TextUtils.equals(task.get("status"), "1")) {
                        activity.binding.taskStatus.getRoot().setVisibility(View.GONE);
                    }
                }
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
