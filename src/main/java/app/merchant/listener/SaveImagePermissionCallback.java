/*
 * Permission callback for saving the auth code popup's image. Once storage permission is granted,
 * it renders the popup's authCodeImage view to a bitmap and saves it, then shows a success or
 * failure toast. On denial it shows a toast or offers the settings page.
 */
package app.merchant.listener;

import android.graphics.Bitmap;

import app.protocol.DensityUtils;
import app.ui.binding.AuthCodePopupBinding;
import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class SaveImagePermissionCallback implements com.hjq.permissions.OnPermissionCallback {
    public final MerchantCommitStatusActivity activity;
    public final AuthCodePopupBinding holder;

    public SaveImagePermissionCallback(MerchantCommitStatusActivity activity, AuthCodePopupBinding holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        // After a permanent denial the system prompt cannot be shown again, so the dialog instead
        // offers to open the app's permission settings.
        if (doNotAskAgain) {
            activity.showActionDialog("请前往设置打开程序存储权限",
                    (dialog, which) -> com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions), null);
        } else {
            ToastUtils.showShort("请打开程序访存储权限");
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean cancel) {
        final Bitmap bitmap = DensityUtils.captureView(holder.authCodeImage);
        // Success is judged only by whether the file returned by saveBitmap exists afterwards.
        ToastUtils.showShort(DensityUtils.saveBitmap(activity, bitmap).exists() ? "保存成功" : "保存失败");
    }
}
