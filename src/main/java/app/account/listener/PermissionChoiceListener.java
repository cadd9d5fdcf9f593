/*
 * Handles the choice made in the photo action sheet. Item 0 asks for the camera permission and
 * opens the camera when it is granted. Item 1 asks for image read access and continues through the
 * activity's proceedAfterPermission. A refusal shows a toast; a permanent refusal shows a dialog
 * whose action opens the permission settings. The sheet is dismissed once the request has been
 * started.
 */
package app.account.listener;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.common.AppUtils;

public class PermissionChoiceListener implements OnOperItemClickL {
    public final RealNameAutoVipActivity activity;
    public final ActionSheetDialog pickerDialog;

    public PermissionChoiceListener(RealNameAutoVipActivity activity,
                                    ActionSheetDialog pickerDialog) {
        this.activity = activity;
        this.pickerDialog = pickerDialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // Positions follow the item order set in IdPhotoPickClickListener; any other position only
        // dismisses the sheet.
        if (position == 0) {
            XXPermissions request = new XXPermissions(activity);
            request.permission(Manifest.permission.CAMERA);
            request.request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // Only a permanent refusal offers the settings page; a plain refusal just
                    // explains with a toast and leaves the user on the form to choose again.
                    if (doNotAskAgain) {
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

                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    activity.openCamera();
                }
            });
        } else if (position == 1) {
            XXPermissions request = new XXPermissions(activity);
            // The exact permission comes from AppUtils.imageReadPermission, so which storage or
            // media permission is asked for lies with that helper.
            request.permission(AppUtils.imageReadPermission());
            request.request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    if (doNotAskAgain) {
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

                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    // This is the same continuation that RealNameLocationCallback uses after a
                    // successful location fix.
                    RealNameAutoVipActivity.proceedAfterPermission(activity);
                }
            });
        }
        // Runs for every position once the request has been started, not after the permission
        // result.
        pickerDialog.dismiss();
    }
}
