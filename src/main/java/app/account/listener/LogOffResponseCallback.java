/*
 * Response handler for the log-off check. On success it builds a dialog with password and
 * verification-code fields and wires its confirm, cancel and send-code buttons. On failure it
 * shows the server's message in a tip dialog.
 */
package app.account.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import androidx.appcompat.app.AlertDialog;
import cn.com.selledex.module_account.activity.LogOffActivity;
import cn.com.selledex.yuntongbao.R;
import com.blankj.utilcode.util.ClickUtils;
import retrofit2.Call;

public class LogOffResponseCallback extends ApiCallback<BaseResponse<Object>> {
    public final LogOffActivity activity;

    public LogOffResponseCallback(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String errCode) {
        if (BaseResponse.success(errCode)) {

            View view = View.inflate(activity, R.layout.dialog_log_off, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(view);
            AlertDialog dialog = builder.create();

            TextView btnConfirm = view.findViewById(R.id.tv_confirm);
            TextView btnCancel = view.findViewById(R.id.tv_cancel);
            EditText edPw = view.findViewById(R.id.et_pwd);
            EditText edCode = view.findViewById(R.id.et_verif_code);
            TextView tvSendCode = view.findViewById(R.id.btn_send_code);

            // Confirm and send-code use single debouncing so a rapid double tap fires once;
            // confirm receives both input fields and the dialog so it can read them and close it.
            ClickUtils.applySingleDebouncing(btnConfirm, new LogOffConfirmClick(activity, edPw, edCode, dialog));
            btnCancel.setOnClickListener(new LogOffDismissClick(activity, dialog));
            ClickUtils.applySingleDebouncing(tvSendCode, new SendSmsCodeClick(activity, tvSendCode));

            // Touches outside the dialog do not close it, so it ends through its buttons or the
            // back key.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            activity.showTipDialogWithTitle("提示", response.getMessage().getMessage());

        }
    }
}
