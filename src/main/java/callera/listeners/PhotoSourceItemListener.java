/*
 * Handles the choice made in a photo source action sheet for CalleRaApplyActivity. Item 0 asks for
 * camera permission and then starts the camera, writing to the activity's tempFile with request
 * code 1. Item 1 asks for image read permission and then opens the image picker with request code
 * 2. A denial shows a toast, or, when it is permanent, a dialog that leads to the app's permission
 * settings. The sheet is dismissed as soon as the request starts, without waiting for the
 * permission answer.
 */
package callera.listeners;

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

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

public class PhotoSourceItemListener implements OnOperItemClickL {
    public final CalleRaApplyActivity activity;
    public final ActionSheetDialog dialog;

    public PhotoSourceItemListener(CalleRaApplyActivity activity, ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int which, long id) {
        // The variable holds the request of whichever branch runs; an index other than 0 or 1
        // starts no request and only dismisses the sheet.
        XXPermissions request2;
        if (which == 0) {
            request2 = XXPermissions.with(activity);
            request2.permission(Manifest.permission.CAMERA);
            request2.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // The temp file is created once and then reused, so every capture targets the
                    // same "choose.temp" file in the app's external pictures directory.
                    if (activity.tempFile == null) {
                        activity.tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                "choose.temp");
                    }
                    //将File对象转换为Uri并启动照相程序
                    Uri imgUri = null;
                    // The FileProvider authority is the package name plus ".fileprovider"; it must
                    // match a provider declared in the manifest, or getUriForFile throws.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                        imgUri = FileProvider.getUriForFile(activity,
                                activity.getPackageName() + ".fileprovider",
                                activity.tempFile);
                    } else {    //否则使用Uri.fromFile(file)方法获取Uri
                        imgUri = Uri.fromFile(activity.tempFile);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                    // Request code 1 marks a camera result: the picture is written to tempFile
                    // through EXTRA_OUTPUT and does not come back in the result intent.
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(final List<String> permissions, boolean never) {
                    // A true never means the permission was denied permanently and the app cannot
                    // prompt again, so the dialog offers the settings screen for the denied
                    // permissions.
                    if (never) {
                        activity.showActionDialog("请前往设置打开拍照权限",
                                new DialogInterface.OnClickListener() {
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
        } else if (which == 1) {
            request2 = XXPermissions.with(activity);
            // The gallery item asks only for image read permission before opening the picker.
            request2.permission(AppUtils.imageReadPermission());
            request2.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // Request code 2 marks a gallery result, and the chosen image comes back as
                    // the data of the result intent.
                    activity.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(final List<String> permissions, boolean never) {
                    // As in the camera branch, a permanent denial leads to settings, and a plain
                    // denial only shows a toast.
                    if (never) {
                        activity.showActionDialog("请前往设置打开程序存储权限",
                                new DialogInterface.OnClickListener() {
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

        // This runs for every index, right after the permission request starts and before either
        // callback fires.
        dialog.dismiss();
    }
}
