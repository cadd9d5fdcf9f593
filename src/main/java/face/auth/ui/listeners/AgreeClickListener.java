/*
 * Handles the agree button on the guide page: it reports a confirm event, may upload authorization
 * info, then replaces the guide activity with FaceVerifyActivity.
 */
package face.auth.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.net.AuthUploadRequest;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity;

import face.common.EventReporter;
import face.detect.task.AuthSession;
import app.util.Logger2;

/**
 * 刷脸引导页 同意按钮 监听器
 **/

public class AgreeClickListener implements View.OnClickListener {
    public final FaceGuideActivity activity;

    public AgreeClickListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger2.info("FaceGuideActivity", "user agreed protocal!");
        // 点击同意授权
        EventReporter.getInstance().report(activity.getApplicationContext(), "authpage_confirm", null, null);
        AuthSession authSession = activity.authSession;
        // The upload starts only when the session config does not set skipAuthUpload. Its callback
        // only logs the outcome, so the navigation below goes ahead whatever the upload result is.
        if (!authSession.config.skipAuthUpload) {
            Logger2.info("FaceGuideActivity", "uploadAuthInfo");
            AuthUploadRequest.requestExec(authSession.getHttpClient(), new AuthUploadCallback(activity));
        }

        Logger2.info("FaceGuideActivity", "start go to FaceVerify from AuthPage!");
        // The leaving flag is set on the activity before it starts the next screen and finishes.
        activity.leaving = true;
        Intent intent = new Intent();
        intent.setClass(activity.getApplicationContext(), FaceVerifyActivity.class);
        activity.startActivity(intent);
        // Zero resource ids turn off the enter and exit animations for this switch.
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }
}
