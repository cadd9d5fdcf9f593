/*
 * Saves a captured image of a view to storage when a dialog button is pressed on the WeChat
 * authorisation screen. It first requests MANAGE_EXTERNAL_STORAGE. Once the permission is granted,
 * the view is drawn into a bitmap, written by DensityUtils, and a toast reports whether the file
 * exists. A denial shows a toast, or, when the user chose never to be asked again, a dialog that
 * leads to the app's permission settings.
 */
package app.merchant.listener;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import cn.com.selledex.module_home.merchant.WechatAuthActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.protocol.DensityUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

/**
 * @description 保存二维码对话框点击
 */
public class SaveQrDialogClickListener implements DialogInterface.OnClickListener {
    public final WechatAuthActivity activity;
    /**
     * View whose rendering is saved; it is captured only once permission is granted, so the image
     * reflects its state at that moment.
     */
    public final View view;

    public SaveQrDialogClickListener(WechatAuthActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        XXPermissions permissionRequest = new XXPermissions(activity);
        permissionRequest.permission("android.permission.MANAGE_EXTERNAL_STORAGE");
        permissionRequest.request(new OnPermissionCallback() {
            @Override
            public void onDenied(final List<String> permissions, boolean never) {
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

            @Override
            public void onGranted(List<String> permissions, boolean never) {
                Bitmap bitmap = DensityUtils.captureView(view);
                File resultFile = DensityUtils.saveBitmap(activity, bitmap);
                boolean result = resultFile.exists();
                ToastUtils.showShort(result ? "保存成功" : "保存失败");
            }
        });
    }
}
