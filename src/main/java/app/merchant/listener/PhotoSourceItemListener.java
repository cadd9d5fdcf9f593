/*
 * Handles the photo source action sheet on the micro-merchant form. Item 0 requests camera
 * permission and starts the camera, which writes into a reusable temp file. Item 1 requests image
 * read permission and opens the gallery picker. Results return to the activity with request code 1
 * for the camera and 2 for the gallery. A permanent denial offers a dialog that leads to the
 * system permission settings; otherwise a toast asks for the permission.
 */
package app.merchant.listener;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_home.merchant.MicroMerchantActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

public class PhotoSourceItemListener implements com.flyco.dialog.listener.OnOperItemClickL {

    private final MicroMerchantActivity activity;
    private final com.flyco.dialog.widget.ActionSheetDialog dialog;

    public PhotoSourceItemListener(MicroMerchantActivity activity, com.flyco.dialog.widget.ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the order of the sheet's items. Any other position only dismisses the
        // sheet.
        if (position == 0) {
            com.hjq.permissions.XXPermissions request = new com.hjq.permissions.XXPermissions(activity);
            request.permission(Manifest.permission.CAMERA);
            request.request(new com.hjq.permissions.OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The file is created once and then reused, so each new capture
                            // overwrites the same "choose.temp" in the app's external pictures
                            // directory.
                            if (activity.tempFile == null) {
                                activity.tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                            }
                            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.tempFile) : Uri.fromFile(activity.tempFile);
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // Because EXTRA_OUTPUT is set, the captured image is written into
                            // tempFile rather than returned in the result Intent.
                            activity.startActivityForResult(cameraIntent, 1);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the user chose not to be asked again, and then
                            // only the settings page can grant the permission.
                            if (never) {
                                activity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions);
                                    }
                                }, null);
                            } else {
                                ToastUtils.showShort("请打开拍照权限");
                            }
                        }
                    });
        } else if (position == 1) {
            com.hjq.permissions.XXPermissions request = new com.hjq.permissions.XXPermissions(activity);
            // The permission name comes from AppUtils.imageReadPermission() rather than a fixed
            // constant.
            request.permission(AppUtils.imageReadPermission());
            request.request(new com.hjq.permissions.OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                            albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            activity.startActivityForResult(albumIntent, 2);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                activity.showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions);
                                    }
                                }, null);
                            } else {
                                ToastUtils.showShort("请打开程序访存储权限");
                            }
                        }
                    });
        }
        // Runs for every position right after the permission request starts, without waiting for
        // its outcome.
        dialog.dismiss();
    }
}
