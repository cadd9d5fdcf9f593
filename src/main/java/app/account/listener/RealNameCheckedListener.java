/*
 * When the real-name checkbox becomes checked and the activity has no checkedInfo yet, this asks
 * the activity to load it. Unchecking the box, or checking it while checkedInfo is already set,
 * does nothing.
 */
package app.account.listener;

import android.text.TextUtils;
import android.widget.CompoundButton;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;

public final class RealNameCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RealNameHumanVipActivity activity;

    public RealNameCheckedListener(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked && TextUtils.isEmpty(activity.checkedInfo)) {
            activity.loadCheckedInfo();
        }
    }
}
