/*
 * Keeps the confirm button of WithdrawalProtocolActivity enabled exactly while the protocol
 * checkbox is checked, so unchecking it disables the button again.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

public final class WithdrawalProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final WithdrawalProtocolActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.binding.btnConfirm.setEnabled(isChecked);
    }

    public WithdrawalProtocolCheckListener(WithdrawalProtocolActivity withdrawalProtocolActivity) {
        this.activity = withdrawalProtocolActivity;
    }
}
