/*
 * Receives the result of the camera permission request raised from the terminal binding screen.
 * When the permission is granted, it opens the QR scanner activity for a result. When it is
 * denied, it either offers a route to the system permission settings through a dialog or, if the
 * denial is not permanent, only shows a toast.
 */
package app.home.terminal.listener;

import android.content.DialogInterface;
import android.content.Intent;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.yxing.ScanCodeActivity;

import java.util.List;

public class BindTerminalPermissionListener implements com.hjq.permissions.OnPermissionCallback {
    public final BindTerminalActivity activity;

    public BindTerminalPermissionListener(BindTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        com.yxing.ScanCodeModel model = new com.yxing.ScanCodeModel(activity);
        model.style = 1002;
        model.playAudio = false;
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        intent.putExtra("model", model);
        // The scan result returns to the activity under request code 1, so the activity's result
        // handling must check for that same code.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onDenied(final List<String> permissions, boolean never) {
        // never is true when the user has refused permanently, and asking again would not bring up
        // the system prompt. The dialog's action opens the app's permission settings instead,
        // passing the same permission list.
        if (never) {
            activity.showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions);
                }
            }, null);
        } else {
            ToastUtils.showShort("请打开拍照权限");
        }
    }
}
