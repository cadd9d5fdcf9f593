/*
 * Opens the system permission settings page for the permission strings in the detail screen's
 * permissionInfo.items.
 */
package app.mine.listener.permission;

import android.view.View;

import cn.com.selledex.module_mine.activity.permission.PermissionDetailsActivity;

import com.hjq.permissions.XXPermissions;

/**
 * 打开权限设置的页面点击监听
 */
public final class PermissionDetailsClickListener implements View.OnClickListener {

    private final PermissionDetailsActivity activity;

    public PermissionDetailsClickListener(PermissionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // permissionInfo must already be set on the activity, since its items list is read at
        // click time.
        XXPermissions.startPermissionActivity(activity, activity.permissionInfo.items);
    }

}
