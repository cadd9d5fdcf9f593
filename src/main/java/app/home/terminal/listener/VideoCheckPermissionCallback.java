package app.home.terminal.listener;

import android.widget.Toast;

import app.main.core.common.api.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.main.core.http.request.RequestParams;
import cn.com.selledex.module_home.terminal.BindTermVideoCheckActivity;
import app.helper.AppTextHelper;

import java.util.List;

/**
 * Handles the permission request result on the video check screen.
 */
public class VideoCheckPermissionCallback implements e.m.a.c_2 {
    public final BindTermVideoCheckActivity activity;

    public VideoCheckPermissionCallback(BindTermVideoCheckActivity activity) {
        this.activity = activity;
    }

    /**
     * The video auth query is sent whatever the value of all.
     */
    @Override
    public void a(List<String> permissions, boolean all) {
        RequestParams params = AppTextHelper.buildParams("QueryGetVideoAuthH5", "mchtCd", activity.mchtCd,
                "serialNum", activity.serialNum);
        // tradeCode later decides which branch VideoAuthCallback takes, so it must be set on the
        // activity before this runs.
        params.addParam("tradeCode", activity.tradeCode);
        params.addParam("freezeAmt", activity.freezeAmt);
        activity.requestWithLoadingNow(
                ApiClient.create(ApiService.class).queryVideoAuth(params),
                new VideoAuthCallback(activity));
    }

    @Override
    public void b(List<String> permissions, boolean never) {
        // Only when never is true does the dialog offer a follow-up action; otherwise a short
        // toast is all.
        if (never) {
            activity.showActionDialog("请前往设置打开相机和录音权限", (dialog, which) -> {
                e.m.a.f_2.e(activity, permissions);
            }, null);
        } else {
            Toast.makeText(activity, "请前往设置打开相机和录音权限", Toast.LENGTH_SHORT).show();
        }
    }

}
