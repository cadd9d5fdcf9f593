/*
 * Handles the two options of the sign-file action sheet: position 0 takes a photo, position 1
 * picks from the gallery, and any other position only closes the sheet. Each option first asks for
 * its permission through XXPermissions and starts the matching activity for result only after the
 * grant. Request code 1 is used for the camera and 2 for the gallery. The camera writes into the
 * activity's shared tempFile, which is created once and reused for later shots. The sheet is
 * dismissed right after the request is issued, without waiting for the permission answer.
 */
package app.mine.listener;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

/**
 * 签约文件上传界面的选择图片方式监听
 */
public class SignFilePickerListener implements OnOperItemClickL {

    private final UploadSignFileActivity activity;
    private final com.flyco.dialog.widget.ActionSheetDialog dialog;

    public SignFilePickerListener(UploadSignFileActivity activity, com.flyco.dialog.widget.ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            // 拍照
            XXPermissions request = new XXPermissions(activity);
            request.permission(Manifest.permission.CAMERA);
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    // The file is set up only while tempFile is null, so a leftover file at that
                    // path is deleted just on first use; later shots reuse the same path.
                    if (activity.tempFile == null) {
                        activity.tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                        if (activity.tempFile.exists()) {
                            activity.tempFile.delete();
                        }
                    }
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.tempFile) : Uri.fromFile(activity.tempFile);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    activity.startActivityForResult(intent, 1);
                }
                @Override
                public void onDenied(List<String> permissions, boolean hasAlwaysDenied) {
                    // hasAlwaysDenied means the system will no longer show the prompt, so a dialog
                    // offers the app's permission settings page; otherwise a toast asks the user
                    // to allow the camera.
                    if (hasAlwaysDenied) {
                        activity.showActionDialog("请前往设置打开拍照权限", (dialog, which) -> XXPermissions.startPermissionActivity(activity, permissions), null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            });
        } else if (position == 1) {
            // 从相册选择
            XXPermissions request = new XXPermissions(activity);
            request.permission(AppUtils.imageReadPermission());
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, 2);
                }
                @Override
                public void onDenied(List<String> permissions, boolean hasAlwaysDenied) {
                    // The same denial handling as the camera branch, for the image-read permission
                    // returned by AppUtils.imageReadPermission().
                    if (hasAlwaysDenied) {
                        activity.showActionDialog("请前往设置打开程序存储权限", (dialog, which) -> XXPermissions.startPermissionActivity(activity, permissions), null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            });
        }

        dialog.dismiss();
    }

}
