/*
 * Checks the confirm screen's inputs and posts the communication change. It requires a selected
 * type, a first receive date and an amount in that order. It then joins the activity's snRangeList
 * into one string and sends an AppChangeCommunication request, with a loading message, whose reply
 * goes to ConfirmSubmitCallback.
 */
package home.terminal.clicklisteners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.helper.AppTextHelper;
import app.network.request.RequestParams;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;

public final class SubmitConfirmClickListener implements View.OnClickListener {
    public final SetCommunicationConfirmActivity activity;

    public SubmitConfirmClickListener(SetCommunicationConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The date is read here but checked only after the type, so a missing type is reported
        // first.
        String receiveDate = activity.binding.receiveDate.getText().toString();

        var type = activity.selectedType;
        if (type == null) {
            ToastUtils.showShort("请选择收取方式");
            return;
        }
        // The selected type's communication type value is what gets sent as receiveCycle.
        String receiveCycle = type.getCommunicationType();

        if (TextUtils.isEmpty(receiveDate)) {
            ToastUtils.showShort("请输入首次收取时间");
            return;
        }
        String receiveMoney = activity.binding.receiveMoney.getText().toString();
        if (TextUtils.isEmpty(receiveMoney)) {
            ToastUtils.showShort("请输入收取金额");
            return;
        }

        // Ranges are sent as "begin-end" pairs separated by commas
        StringBuilder serialNum = new StringBuilder();
        // Entries are joined like the freeze screen's rows: two ranges become 100-199,300-399, and
        // an empty list yields an empty string.
        for (int index = 0; index < activity.snRangeList.size(); index++) {
            var map = activity.snRangeList.get(index);
            serialNum.append(map.get("serialNumBegin"));
            serialNum.append("-");
            serialNum.append(map.get("serialNumEnd"));
            if (index < activity.snRangeList.size() - 1) serialNum.append(",");
        }

        // serialNum and receiveCycle go in through AppTextHelper, while receiveMoney and
        // receiveDate are added directly on the returned params.
        RequestParams params = AppTextHelper.createRequestWithParams("AppChangeCommunication", "serialNum", serialNum.toString()
                , "receiveCycle", receiveCycle);
        params.addParam("receiveMoney", receiveMoney);
        params.addParam("receiveDate", receiveDate);

        activity.requestWithLoadingNow(
                ApiClient.create(ApiService.class).post(params),
                new ConfirmSubmitCallback(activity), "正在提交"
        );
    }
}
