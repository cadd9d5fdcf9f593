/*
 * Turns the terminal auth-status reply into the next screen of BindTerminalActivity: a failed
 * response code only shows the error toast, and a success with no result opens nothing. Both
 * routes carry the activity's mchtCd and sn. navigation(activity, code) hands each screen's result
 * back to the activity under REQUEST_SIGN or REQUEST_VIDEO, so the activity can tell which step
 * finished.
 */
package app.home.terminal.listener;

import com.alibaba.android.arouter.launcher.ARouter;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import cn.com.selledex.lib_base.http.response.PosAuthStatusResponse;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import retrofit2.Call;

/**
 * Opens the step the terminal's auth status asks for: the sign screen, else the video check with
 * the status's channel and frozen amount; nothing when the terminal needs neither.
 */
public class PosAuthStatusCallback extends ApiCallback<BaseResponse<PosAuthStatusResponse>> {
    /**
     * The source of mchtCd and sn for both routes, and the context each screen is started from.
     */
    public final BindTerminalActivity activity;

    public PosAuthStatusCallback(BindTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<PosAuthStatusResponse>> call, BaseResponse<PosAuthStatusResponse> response, String respCode) {
        if (!BaseResponse.success(respCode)) {
            AppTextHelper.showErrorToast(response);
            return;
        }
        PosAuthStatusResponse status = response.getResult();
        if (status == null) {
            return;
        }
        // Signing is checked first, so a status that asks for both signing and voice auth opens
        // only the sign screen.
        if (status.needSignAuth()) {
            ARouter.getInstance().build("/module_home/bind_terminal_upload_sign")
                    .withString("mchtCd", activity.mchtCd)
                    .withString("serialNum", activity.sn)
                    .navigation(activity, BindTerminalActivity.REQUEST_SIGN);
        } else if (status.needVoiceAuth()) {
            // channel takes the status's trade code, and freezeAmt is passed on as the string the
            // status holds.
            ARouter.getInstance().build("/module_home/bind_terminal_video_check")
                    .withString("mchtCd", activity.mchtCd)
                    .withString("serialNum", activity.sn)
                    .withString("channel", status.getTradeCode())
                    .withString("freezeAmt", status.getFreezeAmt())
                    .navigation(activity, BindTerminalActivity.REQUEST_VIDEO);
        }
    }
}
