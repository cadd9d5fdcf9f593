/*
 * Validates and submits the certification form on a tap. Each item in the activity's
 * certHolder.certItems is checked in list order, and the first empty one shows its own tip and
 * stops the submit. Otherwise the whole list is serialised to JSON with Gson and sent with the
 * merchant number in a "MerchantNewCert" request, and the result goes to MerchantCommitCallback.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import app.helper.AppTextHelper;
import app.merchant.listener.MerchantCommitCallback;

public final class SubmitCertClickListener implements View.OnClickListener {

    public final MerchantCertAdapter host;

    public SubmitCertClickListener(MerchantCertAdapter host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (host.listener == null) {
            return;
        }
        // 校验是否填写完整
        MerchantCommitNewActivity activity = (MerchantCommitNewActivity) host.listener;
        // Only the first empty item's tip is shown. An empty list passes this check and is
        // submitted as an empty JSON array.
        for (MerchantCertNewResponse.MerchantCertItemInfo itemInfo : activity.certHolder.certItems) {
            if (itemInfo.isEmpty()) {
                ToastUtils.showShort(itemInfo.getEmptyTip());
                return;
            }
        }
        // 提交
        String jsonStr = new Gson().toJson(activity.certHolder.certItems);
        RequestParams requestParams = AppTextHelper.createRequestWithParams(
                "MerchantNewCert",
                "mchtCd", activity.mchtCd,
                "param", jsonStr
        );
        activity.requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(requestParams), new MerchantCommitCallback(activity), "正在提交...");
    }
}
