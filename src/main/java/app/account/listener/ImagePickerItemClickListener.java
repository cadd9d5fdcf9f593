/*
 * Handles the two-row photo action sheet on the resubmit screen. Row 0 asks for camera permission
 * and then opens the camera; row 1 asks for image-read permission and then opens the gallery
 * picker. Results return to the activity through startActivityForResult, with request code 1 for
 * the camera and 2 for the gallery. When permission is denied and the user chose never to be asked
 * again, a dialog offers the app's permission settings; otherwise a short toast is shown.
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

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

public class ImagePickerItemClickListener implements com.flyco.dialog.listener.OnOperItemClickL {

    public final YlxwResubmitActivity activity;
    public final com.flyco.dialog.widget.ActionSheetDialog dialog;

    public ImagePickerItemClickListener(YlxwResubmitActivity activity, com.flyco.dialog.widget.ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            // The permission request is asynchronous, so these callbacks run later, after the
            // sheet has already been dismissed at the end of this method.
            com.hjq.permissions.XXPermissions permissionRequest = new com.hjq.permissions.XXPermissions(this.activity);
            permissionRequest.permission("android.permission.CAMERA");
            permissionRequest.request(new com.hjq.permissions.OnPermissionCallback(){

                @Override
                public void onGranted(List<String> permissions, boolean never) {
                    YlxwResubmitActivity activity = ImagePickerItemClickListener.this.activity;
                    // The capture file is created once and then reused, so each camera shot writes
                    // to the same "choose.temp" file in the app's external Pictures directory and
                    // replaces the last one.
                    if (activity.photoFile == null) {
                        activity.photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    }
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.photoFile)
                            : Uri.fromFile(activity.photoFile);
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // "output" is the value of MediaStore.EXTRA_OUTPUT, which tells the camera app
                    // to write the full image to this URI.
                    intent.putExtra("output", uri);
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never is true when the user has denied permanently, so only the system
                    // settings page can still grant the permission.
                    if(never) {
                        activity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    }
                    else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            });
        } else if (position == 1) {
            com.hjq.permissions.XXPermissions permissionRequest = new com.hjq.permissions.XXPermissions(this.activity);
            permissionRequest.permission(AppUtils.imageReadPermission());
            permissionRequest.request(new com.hjq.permissions.OnPermissionCallback(){

                @Override
                public void onGranted(List<String> permissions, boolean never) {
                    Intent intent = new Intent("android.intent.action.PICK", null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    ImagePickerItemClickListener.this.activity.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if(never) {
                        activity.showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    }
                    else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            });
        }
        // Runs for every position, including ones other than 0 and 1, while any permission request
        // is still pending.
        dialog.dismiss();
    }

}
