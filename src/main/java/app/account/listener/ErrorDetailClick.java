/*
 * Click handler on the resubmit screen that shows the detail text of one field's error. When the
 * field is "mccName" and the error carries a remark, the dialog shows the detail with the remark
 * in red on the next line. It then offers a "确定使用" action handled by ResubmitErrorDialogListener.
 * In every other case a plain tip dialog shows the detail.
 */
package app.account.listener;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

public final class ErrorDetailClick implements View.OnClickListener{

    @Override
    public final void onClick(View view){
        YlxwResubmitActivity activity = this.activity;
        RealNameHumanEchoInfo.ErrorInfo errorInfo = this.errorInfo;
        String fieldName = this.fieldName;
        // If the error has no detail text, the click does nothing at all.
        if (!TextUtils.isEmpty(errorInfo.getDetail())) {
            if (TextUtils.equals("mccName", fieldName) && !TextUtils.isEmpty(errorInfo.getRemark1())) {
                activity.showActionDialog("提示",
                        Html.fromHtml(String.format("%s<br/><font color = '#CD3B3B'>%s</font>", errorInfo.getDetail(),
                                errorInfo.getRemark1())), "确定使用", new ResubmitErrorDialogListener(activity, errorInfo), null);
            } else {
                activity.showTipDialog(errorInfo.getDetail());
            }
        }
    }

    public ErrorDetailClick(YlxwResubmitActivity activity, RealNameHumanEchoInfo.ErrorInfo errorInfo, String fieldName){
        this.activity = activity;
        this.errorInfo = errorInfo;
        this.fieldName = fieldName;
    }

    public final YlxwResubmitActivity activity;
    public final RealNameHumanEchoInfo.ErrorInfo errorInfo;
    public final String fieldName;
}
