/*
 * Shows the details of a field error on the real-name screen when the error is clicked. If the
 * error has no detail text, nothing happens. For the "mccName" field with a non-empty remark, an
 * action dialog shows the detail and then the remark in red, with a confirm button handled by
 * RealNameErrorDialogListener. Every other case shows the detail in a plain tip dialog.
 */
package app.account.listener;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

public final class ErrorDetailClickListener implements View.OnClickListener {
    public final RealNameHumanVipActivity activity;
    public final RealNameHumanEchoInfo.ErrorInfo errorInfo;
    public final String key;

    public ErrorDetailClickListener(RealNameHumanVipActivity activity, RealNameHumanEchoInfo.ErrorInfo errorInfo, String key) {
        this.activity = activity;
        this.errorInfo = errorInfo;
        this.key = key;
    }

    @Override
    public final void onClick(View v) {
        RealNameHumanVipActivity activity = this.activity;
        RealNameHumanEchoInfo.ErrorInfo errorInfo = this.errorInfo;
        String key = this.key;
        // Returning early means the click gives no feedback at all.
        if (TextUtils.isEmpty(errorInfo.getDetail())) {
            return;
        }
        if (TextUtils.equals("mccName", key) && !TextUtils.isEmpty(errorInfo.getRemark1())) {
            // Html.fromHtml renders the <br/> as a line break and the font tag as red text, so the
            // remark appears on its own line below the detail.
            activity
                    .showActionDialog("提示", Html.fromHtml(String.format("%s<br/><font color = '#CD3B3B'>%s</font>", errorInfo.getDetail(), errorInfo.getRemark1())),
                            "确定使用", new RealNameErrorDialogListener(activity, errorInfo), null);
        } else {
            activity.showTipDialog(errorInfo.getDetail());
        }
    }
}
