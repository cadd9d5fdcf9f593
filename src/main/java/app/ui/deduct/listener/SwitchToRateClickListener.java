/*
 * Unchecks rateRadio, enables amountInput and disables rateSuffixInput, so only the amount can be
 * edited afterwards.
 */
package app.ui.deduct.listener;

import android.view.View;

import cn.com.selledex.module_home.deduct.SetDeductActivity;

public final class SwitchToRateClickListener implements View.OnClickListener {
    public final SetDeductActivity activity;

    public SwitchToRateClickListener(SetDeductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SetDeductActivity activity = this.activity;
        // With rateRadio unchecked, a submit can only take the amount value or send setAmt empty.
        activity.binding.rateRadio.setChecked(false);
        activity.binding.amountInput.setEnabled(true);
        activity.binding.rateSuffixInput.setEnabled(false);
    }
}
