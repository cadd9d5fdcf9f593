/*
 * Unchecks amountRadio, disables amountInput and enables rateSuffixInput, so only the rate suffix
 * can be edited afterwards.
 */
package app.ui.deduct.listener;

import android.view.View;

import cn.com.selledex.module_home.deduct.SetDeductActivity;

public final class SwitchToAmountClickListener implements View.OnClickListener {
    public final SetDeductActivity activity;

    public SwitchToAmountClickListener(SetDeductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SetDeductActivity activity = this.activity;
        // With amountRadio unchecked, SubmitDeductClickListener, which tests amountRadio first,
        // falls through to the rate branch.
        activity.binding.amountRadio.setChecked(false);
        activity.binding.amountInput.setEnabled(false);
        activity.binding.rateSuffixInput.setEnabled(true);
    }
}
