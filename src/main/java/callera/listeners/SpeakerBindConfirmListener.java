/*
 * Positive button of the bind confirmation dialog: it sends the bind speakers request with the SN
 * typed in the popup and then reports the outcome on the detail page.
 */
package callera.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaDetailActivity;

import account.response.BaseResponse;
import app.home.api.HomeApi;
import app.http.callback.ApiCallback;

import retrofit2.Call;

/**
 * 完成绑定音箱
 */
public class SpeakerBindConfirmListener implements DialogInterface.OnClickListener {

    public final BindCalleRaDetailActivity activity;
    /**
     * The SN taken from the popup input; it is never empty, because SpeakerSnSubmitListener stops
     * on empty input.
     */
    public final String soundSn;
    /**
     * It is sent as the fourth argument of bindSpeakers. SpeakerSnSubmitListener supplies its bind
     * type "B" here.
     */
    public final String serialNum;

    public SpeakerBindConfirmListener(BindCalleRaDetailActivity activity, String soundSn, String serialNum) {
        this.activity = activity;
        this.soundSn = soundSn;
        this.serialNum = serialNum;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 发出绑定音箱请求
        BindCalleRaDetailActivity activity = this.activity;

        // The request sends the merchant code, the typed speaker SN, the code's own sn, and the
        // stored fourth value.
        activity.requestWithLoadingNow(HomeApi.bindSpeakers(
                activity.calleRaInfo.getMchtCd(), this.soundSn,
                activity.calleRaInfo.getSn(), this.serialNum),
                new ApiCallback<BaseResponse<Object>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String code) {
                        if (BaseResponse.success(code)) {
                            // 绑定成功
                            activity.setResult(Activity.RESULT_OK);
                            activity.showTipDialog("绑定成功", true);
                        } else {
                            // Failure keeps the result unset and shows the server's message.
                            activity.showTipDialog(result.getMessage().getMessage());
                        }
                    }
                });
    }
}
