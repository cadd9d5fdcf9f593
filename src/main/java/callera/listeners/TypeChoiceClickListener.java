/*
 * Opens the code form picker for CalleRaQueryActivity from the cached codeFormList. When that list
 * is null or empty, it requests the types for the current user instead and hands the response, the
 * activity and the clicked view to CalleRaQueryCallback.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryActivity;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;
import home.api.HomeApi;
import retrofit2.Call;

import java.util.HashMap;
import java.util.List;

public final class TypeChoiceClickListener implements View.OnClickListener {
    public final CalleRaQueryActivity activity;

    public TypeChoiceClickListener(CalleRaQueryActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (activity.codeFormList != null && !activity.codeFormList.isEmpty()) {
            activity.showPickerDialog(view, activity.codeFormList, "聚合码形式");
        } else {
            RequestParams params = AppUtils.newAccountRequest("QueryJhmType");
            Call<BaseResponse<List<HashMap<String, String>>>> request
                    = AppTextHelper.addUserParamAndGetService(UserSession.UserManager,
                    params, "userId", HomeApi.class).queryHashMapList(params);
            // The clicked view goes to the callback, just as the cached path passes it to
            // showPickerDialog.
            activity.requestWithLoadingNow(request, new CalleRaQueryCallback(activity, view));
        }
    }
}
