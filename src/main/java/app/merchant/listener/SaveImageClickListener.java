/*
 * Starts saving an image from the micro-merchant status screen. A click asks for the
 * MANAGE_EXTERNAL_STORAGE permission through XXPermissions, and MicroStatusPermissionCallback,
 * given the activity and the popup binding, handles the result.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.MicroMerchantStatusActivity;

import app.ui.binding.AuthCodePopupBinding;

import com.hjq.permissions.XXPermissions;

/**
 * @description 保存图片Click
 */
public final class SaveImageClickListener implements android.view.View.OnClickListener {
    public final MicroMerchantStatusActivity activity;

    /**
     * Popup view binding handed on to the permission callback.
     */
    public final AuthCodePopupBinding binding;


    public SaveImageClickListener(MicroMerchantStatusActivity activity, AuthCodePopupBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(android.view.View v) {
        XXPermissions request2 = new XXPermissions(activity);
        request2.permission("android.permission.MANAGE_EXTERNAL_STORAGE");
        request2.request(new MicroStatusPermissionCallback(activity, binding));
    }
}
