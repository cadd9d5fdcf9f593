/*
 * Stores the end serial-number field as the activity's scan target, then asks XXPermissions for
 * the camera permission. TerminalQueryPermissionListener receives only the activity, so scanTarget
 * has to be set before the request goes out.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final TerminalQueryActivity activity;

    public CameraPermissionClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TerminalQueryActivity activity = this.activity;
        activity.scanTarget = activity.binding.etSerialNumEnd;
        com.hjq.permissions.XXPermissions request = new com.hjq.permissions.XXPermissions(activity);
        request.permission("android.permission.CAMERA");
        request.request(new TerminalQueryPermissionListener(activity));
    }

}
