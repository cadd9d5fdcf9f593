/*
 * Shows the rejection detail for one resubmission field on click; a field whose detail is empty
 * gives no dialog.
 */
package app.home.fastregistration;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;
import cn.com.selledex.module_home.http.response.FastRegisterEchoInfo;

public final class ErrorDetailClickListener implements View.OnClickListener {

  private final FastRegistrationResubmitActivity activity;

  private final String key;
  private final FastRegisterEchoInfo.ErrorInfo errorInfo;

  public ErrorDetailClickListener(FastRegistrationResubmitActivity activity,
      FastRegisterEchoInfo.ErrorInfo errorInfo, String key) {
    this.activity = activity;
    this.errorInfo = errorInfo;
    this.key = key;
  }

  @Override
  public final void onClick(View v) {
    if (!TextUtils.isEmpty(errorInfo.getDetail())) {
      // For the MCC field, show the suggested value and let the user adopt it
      if (TextUtils.equals("mccName", key) && !TextUtils.isEmpty(errorInfo.getRemark1())) {
        activity.showActionDialog("提示",
            Html.fromHtml(String.format("%s<br/><font color = '#CD3B3B'>%s</font>", errorInfo.getDetail(),
                errorInfo.getRemark1())), "确定使用", new RemarkDialogClickListener(activity, errorInfo), null);
      } else {
        activity.showTipDialog(errorInfo.getDetail());
      }
    }
  }

}
