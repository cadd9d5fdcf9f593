/*
 * Queries the terminals that can switch away from the chosen current policy. When query mode is
 * checked, it reads the serial range and terminal count and caps the count at 1000; otherwise all
 * three values are sent empty. The request always sends isBind as N, and
 * TermPolicyBindQueryCallback receives the same three values.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import app.network.ApiClient;
import app.helper.AppTextHelper;
import home.api.HomeApi;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

/**
 * 查询待切换政策的终端
 **/
public final class PolicyQueryClick implements View.OnClickListener {

    public final TermPolicySwitchActivity activity;

    public PolicyQueryClick(TermPolicySwitchActivity view) {
        this.activity = view;

    }

    @Override
    public final void onClick(View v) {
        String start = "", end = "", num = "";
        if (activity.binding.cbQueryMode.isChecked()) {
            start = activity.binding.etSerialBegin.getText().toString();
            end = activity.binding.etSerialEnd.getText().toString();
            num = activity.binding.etPosNum.getText().toString();
            // An empty count is treated as 0, while non-digit text makes parseInt throw. For
            // example, 1200 stops here with a toast and 1000 passes.
            int posNum = TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num);
            if (posNum > 1000) {
                ToastUtils.showShort(String.format(Locale.getDefault(),
                        "单次最多可以修改%d个终端", 1000));
                return;
            }
        }

        // currentPolicy must already be chosen, because it is read here without a null check.
        RequestParams params = AppTextHelper.createRequestWithParams("AppQueryChangePolicy",
                "policy", activity.currentPolicy.getId(), "isBind", "N");
        params.addParam("serialNumBegin", start);
        params.addParam("serialNumEnd", end);
        params.addParam("posNum", num);

        activity.requestWithLoadingNow(ApiClient.create(HomeApi.class).queryMap(params),
                new TermPolicyBindQueryCallback(activity, start, end, num));
    }
}
