/*
 * Asks for the MANAGE_EXTERNAL_STORAGE permission through XXPermissions when clicked, and passes
 * the outcome to ToAuthPermissionCallback.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ToAuthActivity;

import com.hjq.permissions.XXPermissions;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final ToAuthActivity activity;

    public StoragePermissionClickListener(ToAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        XXPermissions request = new XXPermissions(activity);
        request.permission("android.permission.MANAGE_EXTERNAL_STORAGE");
        request.request(new ToAuthPermissionCallback(activity));
    }
}
