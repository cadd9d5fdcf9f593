/*
 * Submits the promotion code typed on the extended-code screen. An empty field only shows a toast.
 * Otherwise the code is added as "recCode" to a request built from the activity's bizCode and the
 * event name "InputRecCode". The request is sent through reportEvent with a loading indicator, and
 * NeedExtendedCodeCallback handles the reply.
 */
package app.account.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.NeedExtendedCodeActivity;

import app.common.AppUtils;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;

import com.blankj.utilcode.util.ToastUtils;

public final class NeedExtendedCodeClickListener implements View.OnClickListener {

    public final NeedExtendedCodeActivity activity;

    public NeedExtendedCodeClickListener(NeedExtendedCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String code = this.activity.views.recCodeView.getText().toString();
        // TextUtils.isEmpty catches only an empty field, so a value made of spaces is still sent.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入推广码");
            return;
        }
        RequestParams requestParams = AppUtils.newRequest(this.activity.bizCode, "InputRecCode");
        requestParams.addParam("recCode", code);
        this.activity.requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(requestParams), new NeedExtendedCodeCallback(this.activity));
    }
}
