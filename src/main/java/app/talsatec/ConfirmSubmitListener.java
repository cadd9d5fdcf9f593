/*
 * Checks the confirm screen and submits an UpdatePosFee request. A service fee is needed only when
 * the screen neither marks it optional nor hides it. After that, each fee item must have a rate
 * and, where it has a cap, a cap value. The first gap stops the submit with a toast naming that
 * item. When every item passes, the serial range, the service fee text and the whole item list are
 * sent, and ConfirmSubmitCallback closes the screen on success.
 */
package app.talsatec;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Iterator;
import java.util.List;

import app.network.request.RequestParams;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;

public final class ConfirmSubmitListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.talsaTec.TalsaTecChangeConfirmActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        String serviceFee = activity.binding.serviceFeeView.getText().toString();
        String message;
        // This passes if any one of three holds: the fee is optional, text was entered, or
        // showServFee() is false. An empty field is then sent as an empty servFee.
        if (activity.serviceFeeOptional || !TextUtils.isEmpty(serviceFee) || !activity.posFeeDetails.showServFee()) {
            Iterator<PosFeeDetailsResponse.PosFeeInfo> iterator = activity.posFeeDetails.getList().iterator();
            PosFeeDetailsResponse.PosFeeInfo info;
            // every fee item needs a rate, and a cap where the item has one; submit once all pass
            do {
                // Running out of items means every item passed, so the submit happens here inside
                // the loop.
                if (!iterator.hasNext()) {
                    String serialNumBegin = activity.posFeeDetails.getSerialNumBegin();
                    String serialNumEnd = activity.posFeeDetails.getSerialNumEnd();
                    List<PosFeeDetailsResponse.PosFeeInfo> list = activity.posFeeDetails.getList();
                    RequestParams params = AppTextHelper.createRequestWithParams("UpdatePosFee",
                            "serialNumBegin", serialNumBegin,
                            "serialNumEnd", serialNumEnd);
                    params.addParam("servFee", serviceFee);
                    // The list holds the rates and caps that FeeRateTextWatcher and
                    // FeeCapTextWatcher wrote into these same items.
                    params.addParam("list", list);
                    activity.requestWithLoadingNow(ApiClient.create(ApiService.class).request(params),
                            new ConfirmSubmitCallback(activity), "\u6b63\u5728\u63d0\u4ea4...");
                    return;
                }
                info = iterator.next();
                // The rate is checked before the cap, so an item missing both gets the rate
                // message.
                if (TextUtils.isEmpty(info.getMchtFeePercent())) {
                    message = String.format("\u8bf7\u8f93\u5165%s", info.getDictName());
                    ToastUtils.showShort(message);
                    return;
                }
            } while (!info.hasMaxFee() || !TextUtils.isEmpty(info.getMchtFeePctMax()));
            message = String.format("\u8bf7\u8f93\u5165%s\u5c01\u9876\u503c", info.getDictName());
        } else {
            message = "\u8bf7\u8f93\u4eba\u79d2\u5230\u670d\u52a1\u8d39";
        }
        ToastUtils.showShort(message);
    }

    public ConfirmSubmitListener(TalsaTecChangeConfirmActivity activity) {
        this.activity = activity;
    }
}
