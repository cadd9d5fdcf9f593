/*
 * Sets the activity's rateType to "0" when clicked; SubmitDeductClickListener later sends rateType
 * as the status parameter.
 */
package app.ui.deduct.listener;

import android.view.View;

import cn.com.selledex.module_home.deduct.SetDeductActivity;

public final class SetZeroRateClickListener implements View.OnClickListener {
    public SetZeroRateClickListener(SetDeductActivity activity) {
        this.activity = activity;
    }

    public final SetDeductActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.rateType = "0";
    }
}
