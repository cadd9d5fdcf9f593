/*
 * Positive button of the unbind confirmation: it sends bindSpeakers with the speaker SN already
 * stored on calleRaInfo, and it sets RESULT_OK when the reply succeeds.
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
 * 解绑音箱
 */
public class SpeakerBindDialogListener implements DialogInterface.OnClickListener {

    public final BindCalleRaDetailActivity activity;
    /**
     * The bind type chosen in SpeakerBindClickListener, which is "U" whenever this dialog is
     * reached from there.
     */
    public final String bindType;

    public SpeakerBindDialogListener(BindCalleRaDetailActivity activity, String bindType) {
        this.activity = activity;
        this.bindType = bindType;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BindCalleRaDetailActivity activity = this.activity;

        // Apart from the source of the SN, the call has the same order as the bind path: merchant
        // code, speaker SN, the code's sn, then the bind type.
        activity.requestWithLoadingNow(HomeApi.bindSpeakers(
                activity.calleRaInfo.getMchtCd(), activity.calleRaInfo.getSoundSn(),
                activity.calleRaInfo.getSn(), bindType),
                new ApiCallback<BaseResponse<Object>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String code) {
                        if (BaseResponse.success(code)) {
                            // 解绑成功
                            activity.setResult(Activity.RESULT_OK);
                            activity.showTipDialog("解绑成功", true);
                        } else {
                            // On failure the result stays unset and the server's message is shown.
                            activity.showTipDialog(result.getMessage().getMessage());
                        }
                    }
                });
    }
}
