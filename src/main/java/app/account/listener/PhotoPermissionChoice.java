/*
 * Handles the choice made in the photo action sheet. Position 0 asks for camera permission and
 * opens the camera. Position 1 asks for the image-read permission supplied by AppUtils and
 * continues through onPermissionGranted. In both branches, a denial marked never-ask offers a
 * dialog that opens the system permission page for the denied permissions, while an ordinary
 * denial only shows a toast. The sheet is dismissed as soon as the request starts, before any
 * result arrives, and any other position just dismisses it.
 */
package app.account.listener;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.common.AppUtils;

/**
 * 实名认证，权限判断
 */
public class PhotoPermissionChoice implements com.flyco.dialog.listener.OnOperItemClickL {
    public final RealNameAutoActivity activity;
    public final com.flyco.dialog.widget.ActionSheetDialog dialog;
    public PhotoPermissionChoice(RealNameAutoActivity activity, com.flyco.dialog.widget.ActionSheetDialog actionSheetDialog) {
        this.activity = activity;
        this.dialog = actionSheetDialog;
    }
    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the sheet's item order as built by RealNameAutoPhotoClick: "拍照" first,
        // then "从相册中取".
        if (position == 0) {
            RealNameAutoActivity realNameAutoActivity = activity;
            com.hjq.permissions.XXPermissions permissionRequest = new com.hjq.permissions.XXPermissions(realNameAutoActivity);
            permissionRequest.permission("android.permission.CAMERA");
            permissionRequest.request(new com.hjq.permissions.OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    PhotoPermissionChoice.this.activity.openCamera();
                }

                @Override
                public void onDenied(final List<String> permissions, boolean neverAsk) {
                    // When neverAsk is true, a dialog offers the settings page; permissions is
                    // final so that the dialog's click listener can pass the same denied list to
                    // startPermissionActivity.
                    if (neverAsk) {
                        RealNameAutoActivity deniedActivity = PhotoPermissionChoice.this.activity;
                        deniedActivity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                com.hjq.permissions.XXPermissions.startPermissionActivity(PhotoPermissionChoice.this.activity, permissions);
                            }
                        }, null);
                        return;
                    }
                    ToastUtils.showShort("请打开拍照权限");
                }
            });
        } else if (position == 1) {
            RealNameAutoActivity realNameAutoActivity = activity;
            com.hjq.permissions.XXPermissions permissionRequest2 = new com.hjq.permissions.XXPermissions(realNameAutoActivity);
            permissionRequest2.permission(AppUtils.imageReadPermission());
            permissionRequest2.request(new com.hjq.permissions.OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    // Unlike the camera branch, a granted read permission goes through
                    // onPermissionGranted rather than opening anything directly.
                    RealNameAutoActivity.onPermissionGranted(PhotoPermissionChoice.this.activity);
                }

                @Override
                public void onDenied(final List<String> permissions, boolean neverAsk) {
                    if (neverAsk) {
                        RealNameAutoActivity deniedActivity = PhotoPermissionChoice.this.activity;
                        deniedActivity.showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                com.hjq.permissions.XXPermissions.startPermissionActivity(PhotoPermissionChoice.this.activity, permissions);
                            }
                        }, null);
                        return;
                    }
                    ToastUtils.showShort("请打开程序访存储权限");
                }
            });
        }
        // This runs for every position, including positions that start no request, and it does not
        // wait for the permission callbacks.
        dialog.dismiss();
    }

}
