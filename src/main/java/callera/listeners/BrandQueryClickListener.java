/*
 * Opens the brand choice dialog from the activity's cached brandList. When nothing is cached, it
 * requests the brand list for the current user instead, and BrandListCallback fills the cache and
 * opens the same dialog, number 1.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.lib_base.http.response.NameValue;
import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;
import retrofit2.Call;

import java.util.List;

public final class BrandQueryClickListener implements View.OnClickListener {
    public final TransferCalleRaSelectListActivity activity;

    public BrandQueryClickListener(TransferCalleRaSelectListActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View chooseBrand) {
        // A null or empty cache sends the request; any non-empty list, the "不限" entry included, is
        // shown without asking the server again.
        if (activity.brandList != null && activity.brandList.size() > 0) {
            this.activity.showChoiceDialog(1, "选择品牌");
        } else {
            // The same params object goes to the user-parameter helper and then to
            // getNameValueList, so both calls see the same parameters.
            RequestParams params = AppUtils.newAccountRequest("QueryJhmPosBrand");
            Call<BaseResponse<List<NameValue>>> request = AppTextHelper.addUserParamAndGetService(
                    UserSession.UserManager, params, "userId", ApiService.class)
                    .getNameValueList(params);
            activity.requestWithLoadingNow(request, new BrandListCallback(activity));
        }
    }
}
