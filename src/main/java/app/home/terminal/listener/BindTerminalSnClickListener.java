/*
 * Handles a row's scan button. It points the activity's snView at that row's serial field, then
 * requests the camera permission; BindTerminalPermissionListener opens the scanner once the
 * permission is granted.
 */
package app.home.terminal.listener;

import android.Manifest;
import android.view.View;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import cn.com.selledex.yuntongbao.R;
import com.chad.library.adapter.base.BaseViewHolder;

public final class BindTerminalSnClickListener implements View.OnClickListener {

    public final BindTerminalActivity.TermInfoAdapter parent;
    public final BaseViewHolder holder;

    public BindTerminalSnClickListener(BindTerminalActivity.TermInfoAdapter parent, BaseViewHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        BindTerminalActivity.TermInfoAdapter parent = this.parent;
        BaseViewHolder holder = this.holder;
        // snView is set before the permission request, so by the time the scanner starts the
        // activity already holds the field of the row that was tapped last.
        parent.activity.snView = holder.getView(R.id.et_sn);
        BindTerminalActivity activity = parent.activity;
        com.hjq.permissions.XXPermissions permission = new com.hjq.permissions.XXPermissions(activity);
        permission.permission(Manifest.permission.CAMERA);
        // The listener gets the same activity that the adapter exposes.
        permission.request(new BindTerminalPermissionListener(activity));
    }
}
