/*
 * Removes one range row from the freeze screen. It takes the row's view out of the container and
 * its binding out of the activity's rows list, so the submit no longer includes it.
 */
package home.terminal.clicklisteners;

import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;

import app.ui.binding.CardSnSectionBinding;

public final class RemoveSnFreezeRowClickListener implements View.OnClickListener {
    public final SetSnFreezeActivity activity;
    /**
     * The row this listener belongs to, bound when AddSnFreezeRowClickListener creates it.
     */
    public final CardSnSectionBinding row;

    public RemoveSnFreezeRowClickListener(SetSnFreezeActivity activity,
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
