/*
 * Reacts to a storage permission request on the ToAuthActivity screen. When granted, the content
 * view is captured as a bitmap and saved, and a toast reports success or failure. When denied, the
 * user is either offered the settings page or told to enable the permission.
 */
package app.home.merchant;

import android.graphics.Bitmap;

import cn.com.selledex.module_home.applyMerchant.ToAuthActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.protocol.DensityUtils;

public class ToAuthPermissionCallback implements com.hjq.permissions.OnPermissionCallback {

    public final ToAuthActivity activity;

    public ToAuthPermissionCallback(ToAuthActivity activity) {
        this.activity = activity;
    }

    // permission granted: save a snapshot of the content view
    @Override
    public void onGranted(List<String> permissions, boolean all) {
        Bitmap bitmap = DensityUtils.captureView(activity.binding.contentView);
        boolean saved;
        File file = DensityUtils.saveBitmap(activity, bitmap);
        // Success is judged only by whether the returned file exists.
        saved = file.exists();
        ToastUtils.showShort(saved ? "保存成功" : "保存失败");
    }

    // permission denied: offer the settings page when denied permanently
    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            activity.showActionDialog("请前往设置打开程序存储权限", (dialog, which) -> com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions), null);
        } else {
            ToastUtils.showShort("请打开程序访存储权限");
        }
    }
}
