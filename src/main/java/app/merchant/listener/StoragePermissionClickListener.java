/*
 * On click, requests android.permission.MANAGE_EXTERNAL_STORAGE through XXPermissions for the
 * status activity. The outcome goes to SaveImagePermissionCallback, together with the popup
 * binding given at construction.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import app.ui.binding.AuthCodePopupBinding;

public final class StoragePermissionClickListener implements View.OnClickListener {
    private final MerchantCommitStatusActivity activity;
    private final AuthCodePopupBinding item;

    public StoragePermissionClickListener(MerchantCommitStatusActivity activity,
                                          AuthCodePopupBinding item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        com.hjq.permissions.XXPermissions request = new com.hjq.permissions.XXPermissions(activity);
        request.permission("android.permission.MANAGE_EXTERNAL_STORAGE");
        request.request(new SaveImagePermissionCallback(activity, item));
    }
}
