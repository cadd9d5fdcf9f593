/*
 * Handles the reply to a verification-code send on AdvanceCertActivity. With code "0000" it shows
 * a sent toast and starts a CodeCountDownTimer; with any other code it re-enables codeButton and
 * shows the message text carried in the response.
 */
package app.account.listener;

import cn.com.selledex.module_account.activity.AdvanceCertActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class AdvanceCertCodeCallback extends ApiCallback<BaseResponse<Object>> {
    public final AdvanceCertActivity activity;

    public AdvanceCertCodeCallback(AdvanceCertActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            ToastUtils.showShort("发送成功");
            // 60000 ms in total with a 1000 ms interval gives one tick per second for one minute.
            new CodeCountDownTimer(activity, 60000L, 1000L).start();
        } else {
            activity.binding.codeButton.setEnabled(true);
            ToastUtils utils = new ToastUtils();
            utils.show(response.getMessage().getMessage());
        }
    }
}
