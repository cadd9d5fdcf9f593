/*
 * Checked-change handler for the long-term option on the real-name form: checking it starts a
 * location request when no address is held yet.
 */
package app.account.listener;

import android.text.TextUtils;
import android.widget.CompoundButton;

import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;

public final class LongTermCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RealNameAutoVipActivity activity;

    public LongTermCheckedListener(RealNameAutoVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking, or checking once an address exists, does nothing.
        if (isChecked && TextUtils.isEmpty(activity.address)) {
            activity.requestLocation();
        }
    }
}
