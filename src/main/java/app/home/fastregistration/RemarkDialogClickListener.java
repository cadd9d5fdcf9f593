/*
 * Applies an error remark when a dialog button is clicked. If getRemark0 is non-empty, getRemark1
 * becomes the activity's tvRemark text and getRemark0 is stored as that view's tag. An empty or
 * null getRemark0 changes nothing, whichever button was pressed.
 */
package app.home.fastregistration;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;
import cn.com.selledex.module_home.http.response.FastRegisterEchoInfo;

public class RemarkDialogClickListener implements DialogInterface.OnClickListener {
    public final FastRegistrationResubmitActivity activity;
    public final FastRegisterEchoInfo.ErrorInfo errorInfo;

    public RemarkDialogClickListener(FastRegistrationResubmitActivity activity, FastRegisterEchoInfo.ErrorInfo errorInfo) {
        this.activity = activity;
        this.errorInfo = errorInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!TextUtils.isEmpty(errorInfo.getRemark0())) {
            activity.binding.tvRemark.setText(errorInfo.getRemark1());
            activity.binding.tvRemark.setTag(errorInfo.getRemark0());
        }
    }
}
