/*
 * Handles the photo-source action sheet for MerchantCommitActivity. Position 0 asks for camera
 * permission and launches the camera into a temp file; position 1 asks for image read permission
 * and opens the system image picker. Results return to the activity's onActivityResult with
 * request code 1 for the camera and 2 for the album. A denial either shows a toast or, when the
 * system will not ask again, offers a dialog that opens the permission settings.
 */
package app.merchant.listener;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

public class PhotoSourceItemClickListener implements com.flyco.dialog.listener.OnOperItemClickL {
    public final MerchantCommitActivity activity;
    public final com.flyco.dialog.widget.ActionSheetDialog dialog;

    public PhotoSourceItemClickListener(MerchantCommitActivity activity, com.flyco.dialog.widget.ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            com.hjq.permissions.XXPermissions request2 = new com.hjq.permissions.XXPermissions(activity);
            request2.permission("android.permission.CAMERA");
            request2.request(new com.hjq.permissions.OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean cancel) {
                    // The temp file is created only once and then reused, so every shot targets
                    // the same choose.temp in the app's external pictures directory.
                    if (activity.photoFile == null)
                        activity.photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");

                    Uri photoUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.photoFile);
                    } else {
                        photoUri = Uri.fromFile(activity.photoFile);// 获取文件路径
                    }
                    Intent openCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// "android.media.action.IMAGE_CAPTURE"
                    // EXTRA_OUTPUT makes the camera write the full image to photoUri instead of
                    // returning only a thumbnail in the result intent.
                    openCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    activity.startActivityForResult(openCamera, 1);// 开始拍照,传递一个请求码
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // doNotAskAgain means the system prompt will not appear again, so the only
                    // route left is the settings page offered by the action dialog.
                    if (doNotAskAgain) {
                        activity.showActionDialog("请前往设置打开拍照权限",
                                (dialog, which) -> com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions), null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            });
        } else if (position == 1) {
            com.hjq.permissions.XXPermissions request2 = new com.hjq.permissions.XXPermissions(activity);
            // The permission name comes from AppUtils.imageReadPermission, so this branch requests
            // whichever read permission that helper returns.
            request2.permission(AppUtils.imageReadPermission());
            request2.request(new com.hjq.permissions.OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean cancel) {
                    activity.startActivityForResult(new Intent(Intent.ACTION_PICK, null).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), 2);
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    if (doNotAskAgain) {
                        activity.showActionDialog("请前往设置打开程序存储权限",
                                (dialog, which) -> com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions), null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            });
        }

        // Runs for every position, right after the permission request is issued, without waiting
        // for the permission result.
        dialog.dismiss();
    }
}
