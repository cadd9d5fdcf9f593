/*
 * Dialog button handler for RealNameHumanVipActivity. When the error info carries a non-empty
 * remark0, it puts remark1 into the MCC view's text and remark0 into its tag; when remark0 is
 * empty or null, the click changes nothing.
 */
package app.account.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

public class RealNameErrorDialogListener implements DialogInterface.OnClickListener {
    public final RealNameHumanVipActivity activity;
    public final RealNameHumanEchoInfo.ErrorInfo info;

    public RealNameErrorDialogListener(RealNameHumanVipActivity activity, RealNameHumanEchoInfo.ErrorInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!TextUtils.isEmpty(info.getRemark0())) {
            activity.binding.tvMcc.setText(info.getRemark1());
            activity.binding.tvMcc.setTag(info.getRemark0());
        }
    }
}
