/*
 * Validates and sends the subsidy calculation when the submit control is tapped. A month must be
 * chosen first. Then the filter flag, kept as the filter text's tag, and the typed value decide
 * whether to query or to show a toast. When the checks pass, old results are cleared and a
 * ProfitCalculator request is sent with agent id, month, flag and value; SubsidyProfitCallback
 * handles the reply.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import home.api.HomeApi;
import app.network.request.RequestParams;

import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class SubsidySubmitClickListener implements View.OnClickListener {

    public final SubsidyCalculatorActivity activity;

    public SubsidySubmitClickListener(SubsidyCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CharSequence message;
        SubsidyCalculatorActivity context = activity;
        if (TextUtils.isEmpty(context.selectedMonth)) {
            message = "请选择计算月份";
        } else {
            // The tag is set by FilterItemSelectListener. If no filter was ever picked it is null,
            // which fails the "0" test, so a typed value is then required.
            String flag = (String) context.binding.filterText.getTag();
            String value = context.binding.valueInput.getText().toString();
            // Flag "0" means no filter and needs no value; any other flag needs non-empty text.
            // For example, flag "1" with an empty input skips the request.
            if (TextUtils.equals(flag, "0") || !TextUtils.isEmpty(value)) {
                // Results are cleared before the request so the list is empty while loading and
                // old rows cannot mix with new ones.
                context.resultList.clear();
                context.adapter.notifyDataSetChanged();
                String transDate = context.selectedMonth;
                RequestParams params = AppUtils.newAccountRequest("ProfitCalculator");
                params.addParam("agentId", UserSession.UserManager.getUserId());
                params.addParam("transDate", transDate);
                params.addParam("flag", flag);
                params.addParam("variate", value);
                context.requestWithLoadingNow(ApiClient.create(HomeApi.class).queryProfitCalculators(params), new SubsidyProfitCallback(context));
                return;
            }
            // The input's hint doubles as the error text. For flag "1", the toast repeats the
            // level-number prompt that FilterItemSelectListener set.
            message = context.binding.valueInput.getHint();
        }
        ToastUtils.showShort(message);
    }
}
