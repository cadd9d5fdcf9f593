package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ToAuthActivity;

import e.m.a.f_2;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final ToAuthActivity activity;

    public StoragePermissionClickListener(ToAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        f_2 request = new f_2(activity);
        // Requests the all-files storage permission. ToAuthPermissionCallback handles the outcome.
        request.c("android.permission.MANAGE_EXTERNAL_STORAGE");
        request.d(new ToAuthPermissionCallback(activity));
    }
}
