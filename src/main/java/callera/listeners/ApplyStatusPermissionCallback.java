/*
 * Handles the storage-permission result for saving the auth-code image. When permission is
 * granted, it captures the popup's image view as a bitmap and saves it to a file. It then toasts
 * success or failure depending on whether that file exists.
 */
package callera.listeners;

import android.graphics.Bitmap;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.protocol.DensityUtils;

import app.ui.binding.AuthCodePopupBinding;

import com.hjq.permissions.OnPermissionCallback;

import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class ApplyStatusPermissionCallback
        implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // A plain denial only shows a toast asking for the permission. A permanent denial shows a
        // dialog whose confirm opens the permission settings for the denied permissions; no cancel
        // handler is set.
        if (!never) {
            ToastUtils.showShort("请打开程序访存储权限");
        } else {
            int marker = CalleRaApplyStatusActivity.initMarker;
            this.activity.showActionDialog("请前往设置打开程序存储权限",
                    (dialog, which) -> XXPermissions.startPermissionActivity(activity, permissions),
                    null);
        }
    }

    public final CalleRaApplyStatusActivity activity;

    public final AuthCodePopupBinding presenter;

    public ApplyStatusPermissionCallback(CalleRaApplyStatusActivity activity, AuthCodePopupBinding binding) {
        this.activity = activity;
        this.presenter = binding;
    }

    @Override
    public void onGranted(List<String> permissions, boolean always) {
        Bitmap mBitmap = DensityUtils.captureView(this.presenter.authCodeImage);
        File mPhotoFile = DensityUtils.saveBitmap(activity, mBitmap);
        ToastUtils.showShort(mPhotoFile.exists() ? "保存成功" : "保存失败");
    }
}
