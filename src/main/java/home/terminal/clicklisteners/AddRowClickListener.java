/*
 * Adds one serial-number range row to the communication screen. It inflates a row, shows its
 * remove icon wired to a matching remover, and adds the row to both the on-screen container and
 * the activity's rows list.
 */
package home.terminal.clicklisteners;

import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

import app.ui.binding.CardSnSectionBinding;

public final class AddRowClickListener implements View.OnClickListener {
    public final SetCommunicationActivity activity;

    public AddRowClickListener(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CardSnSectionBinding row = CardSnSectionBinding.inflate(activity.getLayoutInflater());
        row.removeIcon.setVisibility(View.VISIBLE);
        row.removeIcon.setOnClickListener(new RemoveRowClickListener(activity, row));
        // The view and the list entry are added together because RemoveRowClickListener takes both
        // away, and ConfirmRangesClickListener reads only the list.
        activity.binding.snContainer.addView(row.root);
        activity.rows.add(row);
    }
}
