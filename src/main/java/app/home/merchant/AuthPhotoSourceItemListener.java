/*
 * Acts on the choice made in a photo-source action sheet: item 0 takes a photo with the camera and
 * item 1 picks an existing image, each behind its own runtime permission request. On grant it
 * starts the camera or the gallery with startActivityForResult, using request code 1 for the
 * camera and 2 for the gallery so the activity can tell the two results apart. On denial it either
 * points the user to the system permission screen or shows a toast. Any other position only
 * dismisses the sheet.
 */
package app.home.merchant;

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

import cn.com.selledex.module_home.applyMerchant.AuthResubmitActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

public class AuthPhotoSourceItemListener implements com.flyco.dialog.listener.OnOperItemClickL {

    public final AuthResubmitActivity activity;
    public final com.flyco.dialog.widget.ActionSheetDialog sheet;

    public AuthPhotoSourceItemListener(AuthResubmitActivity activity, com.flyco.dialog.widget.ActionSheetDialog sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {

        com.hjq.permissions.XXPermissions permissionRequest;
        com.hjq.permissions.OnPermissionCallback permissionCallback;

        // Position 0 asks only for the camera permission. The captured image is written to a file
        // given through EXTRA_OUTPUT rather than returned in the result intent.
        if (position == 0) {
            //选择拍照
            permissionRequest = new com.hjq.permissions.XXPermissions(activity);
            permissionRequest.permission(Manifest.permission.CAMERA);
            permissionCallback = new com.hjq.permissions.OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissionsList, boolean isAll) {
                    // The target file is created once, in the app's external pictures directory
                    // under the name choose.temp, and every later capture writes to that same
                    // path.
                    if (activity.cameraFile == null) {
                        activity.cameraFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    }
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //第二个参数是在mainfest.xml定义 provider的authorities属性
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.cameraFile);
                    } else {
                        uri = Uri.fromFile(activity.cameraFile);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(List<String> deniedList, boolean isNeverAskAgain) {
                    // isNeverAskAgain means the system will no longer show the prompt, so the only
                    // way left is the app's settings page, opened by startPermissionActivity.
                    // Otherwise a toast asks the user to allow the permission.
                    if (isNeverAskAgain) {
                        activity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                com.hjq.permissions.XXPermissions.startPermissionActivity(activity, deniedList);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            };
            permissionRequest.request(permissionCallback);
        } else if (position == 1) {
            //选择从本地读取
            permissionRequest = new com.hjq.permissions.XXPermissions(activity);
            // The permission requested here is whatever AppUtils.imageReadPermission() returns.
            permissionRequest.permission(AppUtils.imageReadPermission());
            permissionCallback = new com.hjq.permissions.OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissionsList, boolean isAll) {
                    //Intent.ACTION_PICK，是Android系统自带的获取内容的Action，可以用来获取图片、音频、视频等
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    //"image/*"使用通配符来表示指定mime文件夹下的任何类型文件
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // No file or extra is passed, because the picked image comes back as the data
                    // URI of the result intent.
                    activity.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(List<String> deniedList, boolean isNeverAskAgain) {
                    if (isNeverAskAgain) {
                        activity.showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                com.hjq.permissions.XXPermissions.startPermissionActivity(activity, deniedList);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            };
            permissionRequest.request(permissionCallback);
        }
        // The sheet is dismissed right after the permission request is issued. The callbacks run
        // later and do not depend on the sheet.
        sheet.dismiss();
    }
}
