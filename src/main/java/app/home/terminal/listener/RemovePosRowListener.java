/*
 * Undoes one AddPosRowListener row. It removes the row's root from posContainer and drops the same
 * binding from serialRanges, so the list matches the visible rows.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosNextActivity;

import app.ui.binding.CardSnSectionBinding;

public final class RemovePosRowListener implements View.OnClickListener {
    private final TransferPosNextActivity activity;
    private final CardSnSectionBinding row;

    public RemovePosRowListener(TransferPosNextActivity activity, CardSnSectionBinding row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.posContainer.removeView(row.root);
        activity.serialRanges.remove(row);
    }
}
