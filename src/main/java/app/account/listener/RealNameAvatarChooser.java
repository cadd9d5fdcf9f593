/*
 * Acts on the choice made in the photo-source action sheet of the real-name screen. Position 0
 * asks for the camera permission and then starts the camera with request code 1, writing to a file
 * held on the activity. Position 1 asks for image read permission and then opens the gallery
 * picker with request code 2. A denial shows a toast, or, when the system will not ask again, a
 * dialog that leads to the permission settings.
 */
package app.account.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

public class RealNameAvatarChooser implements com.flyco.dialog.listener.OnOperItemClickL {

    public final RealNameHumanActivity activity;
    public final com.flyco.dialog.widget.ActionSheetDialog dialog;

    @Override
    public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (position == 0) {
            XXPermissions request = new XXPermissions(this.activity);
            request.permission("android.permission.CAMERA");
            request.request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The file is created once and then reused, so every later photo goes
                            // to the same "choose.temp" path under the app's external pictures
                            // directory.
                            if (activity.cameraOutputFile == null) {
                                activity.cameraOutputFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                            }
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.cameraOutputFile);
                            } else {
                                uri = Uri.fromFile(activity.cameraOutputFile);
                            }
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // With EXTRA_OUTPUT the camera app writes the full image to that URI
                            // instead of returning a thumbnail in the result.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            activity.startActivityForResult(intent, 1);
                        }

                        @Override
                        public void onDenied(List<String> permissionList, boolean never) {
                            // When the system will not ask again, a dialog offers to open the
                            // permission settings for the denied list. Otherwise only a toast
                            // appears.
                            if (never) {
                                RealNameAvatarChooser.this.activity.showActionDialog("请前往设置打开拍照权限",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                XXPermissions.startPermissionActivity(RealNameAvatarChooser.this.activity, permissionList);
                                            }
                                        }, null);
                            } else {
                                ToastUtils.showShort("请打开拍照权限");
                            }
                        }
                    });
        } else if (position == 1) {
            XXPermissions request = new XXPermissions(this.activity);
            // The permission string comes from AppUtils.imageReadPermission rather than being a
            // fixed name.
            request.permission(AppUtils.imageReadPermission());
            request.request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            activity.startActivityForResult(intent, 2);
                        }

                        @Override
                        public void onDenied(List<String> permissionList, boolean never) {
                            // Handled as in the camera branch, but with texts about the storage
                            // permission.
                            if (never) {
                                RealNameAvatarChooser.this.activity.showActionDialog("请前往设置打开程序存储权限",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                XXPermissions.startPermissionActivity(RealNameAvatarChooser.this.activity, permissionList);
                                            }
                                        }, null);
                            } else {
                                ToastUtils.showShort("请打开程序访存储权限");
                            }
                        }
                    });
        }
        // This runs for any position, so the sheet closes as soon as a request is made, and even
        // for a position other than 0 or 1.
        dialog.dismiss();
    }

    public RealNameAvatarChooser(RealNameHumanActivity activity, com.flyco.dialog.widget.ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
