/*
 * Handles the permission result for saving the auth code image on the status screen. Once
 * permission is granted, it snapshots the image view to a bitmap, writes it to a file and toasts
 * the outcome. On denial, it offers a dialog into system settings when the system will no longer
 * ask; otherwise it only toasts a reminder.
 */
package app.merchant.listener;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import app.protocol.DensityUtils;
import app.ui.binding.AuthCodePopupBinding;
import cn.com.selledex.module_home.merchant.MicroMerchantStatusActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class MicroStatusPermissionCallback implements OnPermissionCallback {
  public final AuthCodePopupBinding binding;
  public final MicroMerchantStatusActivity activity;

  public MicroStatusPermissionCallback(
      MicroMerchantStatusActivity activity, AuthCodePopupBinding binding) {
    this.activity = activity;
    this.binding = binding;
  }

  @Override public void onDenied(List<String> permissions, boolean neverAskAgain) {
    if (neverAskAgain) {
      activity.showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
          XXPermissions.startPermissionActivity(activity, permissions);
        }
      }, null);
    } else {
      ToastUtils.showShort("请打开程序访存储权限");
    }
  }

  @Override public void onGranted(List<String> permissions, boolean allGranted) {
    Bitmap bitmap = DensityUtils.captureView(binding.authCodeImage);
    File file = DensityUtils.saveBitmap(this.activity, bitmap);
    // Success is judged only by whether the saved file exists afterwards.
    ToastUtils.showShort(file.exists() ? "保存成功" : "保存失败");
  }
}
