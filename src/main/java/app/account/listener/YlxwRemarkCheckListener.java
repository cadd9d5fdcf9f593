/*
 * Check-change handler that starts the signing step on YlxwResubmitActivity when the box becomes
 * checked and no sign file is held yet. Unchecking, or checking when a sign file is already
 * present, does nothing.
 */
package app.account.listener;

import android.text.TextUtils;
import android.widget.CompoundButton;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

public final class YlxwRemarkCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final YlxwResubmitActivity activity;

    public YlxwRemarkCheckListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && TextUtils.isEmpty(activity.signFile)) {
            activity.startSign();
        }
    }
}
