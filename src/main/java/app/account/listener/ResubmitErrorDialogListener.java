/*
 * Dialog click handler for the resubmit screen. When the error info carries a non-empty remark0,
 * it writes remark1 into the MCC view's text and remark0 into its tag. This matches the layout
 * used when the form is filled, where the tag holds the code and the text holds the name.
 */
package app.account.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

public class ResubmitErrorDialogListener implements DialogInterface.OnClickListener {

    public final YlxwResubmitActivity activity;
    public final RealNameHumanEchoInfo.ErrorInfo info;

    public ResubmitErrorDialogListener(YlxwResubmitActivity activity, RealNameHumanEchoInfo.ErrorInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String mccRemark0 = info.getRemark0();
        // With an empty or null remark0, the click changes nothing and the MCC field keeps its
        // current value.
        if(!TextUtils.isEmpty(mccRemark0)) {
            activity.views.mccView.setText(info.getRemark1());
            activity.views.mccView.setTag(mccRemark0);
        }
    }

}
