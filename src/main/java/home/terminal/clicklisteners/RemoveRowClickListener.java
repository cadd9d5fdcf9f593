/*
 * Removes one range row from the communication screen. It takes the row's view out of the
 * container and its binding out of the activity's rows list, so later reads of the list leave it
 * out.
 */
package home.terminal.clicklisteners;

import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

import app.ui.binding.CardSnSectionBinding;

public final class RemoveRowClickListener implements View.OnClickListener {
    public final SetCommunicationActivity activity;
    /**
     * The row this listener belongs to, bound when AddRowClickListener creates it.
     */
    public final CardSnSectionBinding row;

    public RemoveRowClickListener(SetCommunicationActivity activity,
                                  CardSnSectionBinding row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.snContainer.removeView(row.root);
        activity.rows.remove(row);
    }
}
