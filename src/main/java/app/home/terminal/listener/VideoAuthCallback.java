/*
 * Routes the video-authentication reply by the activity's tradeCode. For ZX0021, and for any code
 * other than ZX0024, the returned video URL opens in the web route for a result. For ZX0024, the
 * face-verification user info is packed into a Bundle and handed to the AuthSession will SDK. A
 * 6666 reply goes to a tip dialog, and other failures end in a toast.
 */
package app.home.terminal.listener;

import android.os.Bundle;
import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.lib_base.http.response.VideoAuthChannelInfo;
import cn.com.selledex.module_home.terminal.BindTermVideoCheckActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import retrofit2.Call;

public class VideoAuthCallback extends ApiCallback<BaseResponse<VideoAuthChannelInfo>> {
    public final BindTermVideoCheckActivity activity;

    public VideoAuthCallback(BindTermVideoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<VideoAuthChannelInfo>> call, BaseResponse<VideoAuthChannelInfo> response, String respCode) {
        String msg;
        if (BaseResponse.success(respCode)) {
            VideoAuthChannelInfo result = response.getResult();
            // A successful reply with no result returns quietly, without any toast.
            if (result == null) {
                return;
            }
            if (TextUtils.equals(activity.tradeCode, "ZX0021")) {
                String url = result.getVideoUrl();
                // Unlike the fallback branch below, an empty URL here returns with no toast.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                ARouter.getInstance().build("/module_web/web")
                        .withString("url", url)
                        .navigation(activity, 1);
                return;
            }
            if (TextUtils.equals(activity.tradeCode, "ZX0024")) {
                VideoAuthChannelInfo.TXCouldUserInfo userInfo = result.getUserInfo();
                // Missing user info ends silently, and the loading indicator is not shown.
                if (userInfo == null) {
                    return;
                }
                // Loading is shown before the SDK init, and this method never hides it again.
                activity.showLoadingDelay("加载中...", 0L);
                Bundle bundle = new Bundle();
                // InputData takes, in order: face id, order number, app id, the fixed 1.0.0
                // literal, nonce, user id, sign and licence.
                bundle.putSerializable("inputData", new face.detect.task.AuthSession.InputData(userInfo.getFaceId(), userInfo.getOrderNo(), userInfo.getAppId(), "1.0.0", userInfo.getNonce(), userInfo.getUserId(), userInfo.getSign(), userInfo.getLicence()));
                bundle.putBoolean("videoUpload", true);
                bundle.putBoolean("playVoice", true);
                bundle.putBoolean("isEnableLog", false);
                bundle.putBoolean("recordWillVideo", true);
                bundle.putBoolean("checkWillVideo", true);
                face.detect.task.AuthSession faceSdk = face.detect.task.AuthSession.getInstance();
                VideoCheckLoginCallback listener = new VideoCheckLoginCallback(activity);
                face.detect.task.AuthSession verifyControl = faceSdk;
                app.util.Logger2.info("WbFaceVerifyControl", "initWillSdk");
                verifyControl.initWillSdk(activity, bundle, listener);
                return;
            }

            // Fallback for any other tradeCode: it behaves like ZX0021, except that an empty URL
            // falls through to the toast.
            String url = result.getVideoUrl();
            if (!TextUtils.isEmpty(url)) {
                ARouter.getInstance().build("/module_web/web")
                        .withString("url", url)
                        .navigation(activity, 1);
                return;
            }
            // Reached only on success when the fallback URL is empty; the toast below shows this
            // text.
            msg = "出错了";
        } else if (TextUtils.equals("6666", respCode)) {
            activity.showTipDialog(response.getMessage().getMessage(), true);
            return;
        } else {
            msg = response.getMessage().getMessage();
        }
        ToastUtils.showShort(msg);
    }

}
