/*
 * Stores the begin serial-number field as the activity's scan target, then requests the camera
 * permission through XXPermissions. The target must be set first, because
 * TerminalQueryPermissionListener receives only the activity.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

public final class ScanPermissionClickListener implements View.OnClickListener {
    public final TerminalQueryActivity activity;

    public ScanPermissionClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TerminalQueryActivity activity = this.activity;
        activity.scanTarget = activity.binding.etSerialNumBegin;
        com.hjq.permissions.XXPermissions request = new com.hjq.permissions.XXPermissions(activity);
        request.permission("android.permission.CAMERA");
        request.request(new TerminalQueryPermissionListener(activity));
    }

}
