/*
 * Runs when the video-check screen's permission request completes. On grant, it builds a
 * QueryGetVideoAuthH5 request from the activity's merchant code, serial number, trade code and
 * freeze amount. It sends the request with a loading indicator, and VideoAuthCallback handles the
 * reply.
 */
package app.home.terminal.listener;

import android.widget.Toast;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.terminal.BindTermVideoCheckActivity;
import app.helper.AppTextHelper;

import java.util.List;

public class VideoCheckPermissionCallback implements com.hjq.permissions.OnPermissionCallback {
    public final BindTermVideoCheckActivity activity;

    public VideoCheckPermissionCallback(BindTermVideoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // The all flag is not checked, so the request is sent even when only some of the
        // permissions were granted.
        RequestParams params = AppTextHelper.createRequestWithParams("QueryGetVideoAuthH5", "mchtCd", activity.mchtCd,
                "serialNum", activity.serialNum);
        params.addParam("tradeCode", activity.tradeCode);
        params.addParam("freezeAmt", activity.freezeAmt);
        activity.requestWithLoadingNow(
                ApiClient.create(ApiService.class).queryVideoAuth(params),
                new VideoAuthCallback(activity));
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // When never is true, XXPermissions reports a permanent denial, and the dialog's confirm
        // action opens the settings page for the denied permissions. Otherwise only a short toast
        // appears.
        if (never) {
            activity.showActionDialog("请前往设置打开相机和录音权限", (dialog, which) -> {
                com.hjq.permissions.XXPermissions.startPermissionActivity(activity, permissions);
            }, null);
        } else {
            Toast.makeText(activity, "请前往设置打开相机和录音权限", Toast.LENGTH_SHORT).show();
        }
    }

}
