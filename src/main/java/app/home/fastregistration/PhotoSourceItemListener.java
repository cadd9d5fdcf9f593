/*
 * Handles the photo source sheet on the merchant edit screen. Item 0 takes a picture with the
 * camera and item 1 picks one from the gallery, each after asking for its permission through
 * XXPermissions. The camera writes to a temporary file kept on the activity. The gallery returns
 * the chosen image through the activity's result handling. Request codes 1 and 2 tell the two
 * sources apart there. The sheet is dismissed after every tap.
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

import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

import app.common.AppUtils;

public class PhotoSourceItemListener implements com.flyco.dialog.listener.OnOperItemClickL {
    public final VipYlxwModifyActivity activity;
    public final com.flyco.dialog.widget.ActionSheetDialog actionSheet;

    public PhotoSourceItemListener(VipYlxwModifyActivity activity, com.flyco.dialog.widget.ActionSheetDialog actionSheet) {
        this.activity = activity;
        this.actionSheet = actionSheet;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any position other than 0 or 1 requests nothing and only closes the sheet.
        if (position == 0) {
            //调用相机拍摄
            XXPermissions request = new XXPermissions(activity);
            request.permission(Manifest.permission.CAMERA);
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean isAlways) {
                    // 临时文件
                    if (activity.photoFile == null)
                        activity.photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.photoFile) : Uri.fromFile(activity.photoFile);
                    //启动拍照
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // With EXTRA_OUTPUT, the camera writes the full image into photoFile instead
                    // of returning a thumbnail.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    activity.startActivityForResult(intent, 1);
                }

                @Override
                public void onDenied(List<String> permissions, boolean isAlways) {
                    // With isAlways set, the dialog's button passes the permissions to XXPermissions.e;
                    // otherwise only a short message appears.
                    if (isAlways) {
                        activity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the system settings page for the denied permissions,
                                // because the app can no longer show the runtime prompt.
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            });
        } else if (position == 1) {
            //调用相册
            XXPermissions request = new XXPermissions(activity);
            // The read permission is chosen by AppUtils, so the permission name is not fixed here.
            request.permission(AppUtils.imageReadPermission());
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean isAlways) {
                    // ACTION_PICK on the external images collection lets the user choose one
                    // image; the result comes back under request code 2.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    activity.startActivityForResult(intent, 2);
                }

                @Override
                public void onDenied(List<String> permissions, boolean isAlways) {
                    // With isAlways set, the dialog's button passes the permissions to XXPermissions.e;
                    // otherwise only a short message appears.
                    if (isAlways) {
                        activity.showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The same settings shortcut as the camera branch, here for the
                                // storage permission.
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }, null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            });
        }
        // The sheet closes right after the permission request starts, before any permission or
        // activity result comes back.
        actionSheet.dismiss();
    }
}
