/*
 * Handles the choice made in the photo source action sheet of the resubmission screen. Item 0 asks
 * for the camera permission and then starts a capture that writes into the activity's temp file.
 * Item 1 asks for image read permission and opens the gallery picker. Both start with
 * startActivityForResult, so the image returns to the activity under request code 1 for the camera
 * or 2 for the gallery. A denial either points the user to the app's permission settings or shows
 * a short toast.
 */
package app.home.fastregistration;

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

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.common.AppUtils;

public class PhotoSourceItemClickListener2 implements OnOperItemClickL {

    private final FastRegistrationResubmitActivity activity;
    private final ActionSheetDialog dialog;

    public PhotoSourceItemClickListener2(FastRegistrationResubmitActivity activity, ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions other than 0 and 1 start nothing but still close the sheet.
        if (position == 0) {
            XXPermissions request = new XXPermissions(activity);
            request.permission(Manifest.permission.CAMERA);
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean never) {
                    // The file is created lazily and reused, so every capture targets the same
                    // choose.temp path in the app's external pictures folder.
                    if (activity.tempFile == null) {
                        activity.tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                "choose.temp");
                    }
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                                activity.tempFile);
                    } else {
                        uri = Uri.fromFile(activity.tempFile);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never is true when the permission was permanently denied, so only the system
                    // settings page can grant it; otherwise a toast asks the user to allow it.
                    if (never) {
                        activity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            });
        } else if (position == 1) {
            XXPermissions request = new XXPermissions(activity);
            // The exact permission requested comes from AppUtils.imageReadPermission.
            request.permission(AppUtils.imageReadPermission());
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean never) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        activity.showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            });
        }
        // The sheet closes right after the request is issued; the permission result and the
        // started activity arrive later, independently of the dialog.
        dialog.dismiss();
    }
}
