package app.merchant.listener;

import cn.com.selledex.module_home.merchant.MicroMerchantStatusActivity;

import app.ui.binding.AuthCodePopupBinding;

import e.m.a.f_2;

/**
 * @description 保存图片Click
 */
public final class SaveImageClickListener implements android.view.View.OnClickListener {
    public final MicroMerchantStatusActivity activity;

    public final AuthCodePopupBinding binding;


    public SaveImageClickListener(MicroMerchantStatusActivity activity, AuthCodePopupBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(android.view.View v) {
        f_2 request2 = new f_2(activity);
        // Saving waits for the storage permission; the capture and write happen in the permission
        // callback, which is given the popup binding.
        request2.c("android.permission.MANAGE_EXTERNAL_STORAGE");
        request2.d(new MicroStatusPermissionCallback(activity, binding));
    }
}
