/*
 * Adds one more serial-range input row to the transfer screen on each click. It inflates a row,
 * makes its remove icon visible and wires it to RemovePosRowListener, then keeps the same binding
 * both in posContainer and in the activity's serialRanges list.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosNextActivity;

import app.ui.binding.CardSnSectionBinding;

public final class AddPosRowListener implements View.OnClickListener {
    private final TransferPosNextActivity activity;

    public AddPosRowListener(TransferPosNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CardSnSectionBinding row = CardSnSectionBinding.inflate(activity.getLayoutInflater());
        row.removeIcon.setVisibility(View.VISIBLE);
        row.removeIcon.setOnClickListener(new RemovePosRowListener(activity, row));
        activity.binding.posContainer.addView(row.root);
        activity.serialRanges.add(row);
    }
}
