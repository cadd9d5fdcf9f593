/*
 * Camera-permission result handler for face authentication. When the permission is granted, it
 * launches the capture screen for a result. When the permission is refused, it either offers the
 * system settings page or closes the activity.
 */
package app.account.listener;

import android.content.DialogInterface;
import android.content.Intent;

import cn.com.selledex.module_account.activity.FaceAuthActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.facefr.activity.PictureActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class FaceAuthPermissionCallback implements OnPermissionCallback {
    public final FaceAuthActivity activity;

    public FaceAuthPermissionCallback(FaceAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        Intent intent = new Intent();
        intent.setClass(activity.getApplicationContext(), PictureActivity.class);
        // Request code 1005 is the value the activity's result handling must match to receive this
        // screen's result.
        activity.startActivityForResult(intent, 1005);
    }

    @Override
    public void onDenied(final List<String> permissions, boolean doNotAskAgain) {
        // On permanent refusal, the positive action opens the permission settings for the refused
        // permissions, and the negative one closes the activity.
        if (doNotAskAgain) {
            activity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    XXPermissions.startPermissionActivity(activity, permissions);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.finish();
                }
            });
        } else {
            // A plain refusal closes the screen right after the toast, with no retry.
            ToastUtils.showShort("请打开拍照权限");
            activity.finish();
        }
    }
}
