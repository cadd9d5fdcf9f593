/*
 * Handles taps in the bank-card photo action sheet. Position 0 asks for the camera permission and
 * then opens the camera; position 1 asks for image read access and then opens storage. Each branch
 * builds an XXPermissions request on the activity and passes it a callback. On denial, the
 * callback either shows a dialog whose confirm button opens the permission settings, or shows a
 * short toast. The sheet is dismissed as soon as the request starts, before any permission result
 * arrives.
 */
package app.mine.listener;

import android.Manifest;
import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.common.AppUtils;

/**
 * 点击了 银行卡照片选取按钮的
 */
public class BankCardPickerItemClickListener implements com.flyco.dialog.listener.OnOperItemClickL {

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            com.hjq.permissions.XXPermissions request = new com.hjq.permissions.XXPermissions(activity);
            request.permission(Manifest.permission.CAMERA);
            com.hjq.permissions.OnPermissionCallback callback = new com.hjq.permissions.OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    activity.openCamera();
                }

                @Override
                public void onDenied(List<String> permissions, boolean anyDenied) {
                    // The flag chooses the denial path: when true, the dialog sends the user to
                    // the system permission page for the denied permissions; when false, only a
                    // toast asks for the camera permission.
                    if (anyDenied) {
                        activity.showActionDialog(
                                "请前往设置打开拍照权限",
                                (dialog, which) -> com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions), null);
                    } else {
                        ToastUtils.showShort("请打开拍照权限");
                    }
                }
            };
            request.request(callback);
        } else if (position == 1) {
            // 选择图片
            com.hjq.permissions.XXPermissions request = new com.hjq.permissions.XXPermissions(activity);
            // Item 1 requests image read access before openStorage runs.
            request.permission(AppUtils.imageReadPermission());
            com.hjq.permissions.OnPermissionCallback callback = new com.hjq.permissions.OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    AddBankCardActivity.openStorage(activity);
                }

                @Override
                public void onDenied(List<String> permissions, boolean anyDenied) {
                    // Same split as the camera branch: the settings dialog when the flag is true,
                    // otherwise a toast asking for storage access.
                    if (anyDenied) {
                        activity.showActionDialog(
                                "请前往设置打开程序存储权限",
                                (dialog, which) -> com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions), null);
                    } else {
                        ToastUtils.showShort("请打开程序访存储权限");
                    }
                }
            };
            request.request(callback);
        }
        // Runs for every position, including ones that match no branch, so the sheet closes
        // without waiting for the asynchronous permission result.
        dialog.dismiss();
    }

    public final AddBankCardActivity activity;
    public final com.flyco.dialog.widget.ActionSheetDialog dialog;

    /**
     * Keeps the activity that opens the camera or storage, and the action sheet this listener
     * closes.
     */
    public BankCardPickerItemClickListener(AddBankCardActivity activity, com.flyco.dialog.widget.ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
