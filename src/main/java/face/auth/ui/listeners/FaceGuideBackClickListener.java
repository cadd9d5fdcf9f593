/*
 * Treats the top-left back button on the guide page as a user cancel. It marks the session as
 * exiting, sends a failure result to the session's result handler when one is set, and closes the
 * activity.
 */
package face.auth.ui.listeners;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;


import face.sdk.verify.core.flow.model.result.ErrorInfo;
import face.api.result.FaceResult;
import face.common.EventReporter;
import face.detect.task.AuthSession;
import app.util.Logger2;

import java.util.Properties;

/**
 * 刷脸引导页 左上角返回键 监听器
 **/

public class FaceGuideBackClickListener implements View.OnClickListener {
    public final FaceGuideActivity activity;

    public FaceGuideBackClickListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger2.info("FaceGuideActivity", "左上角返回键，无上一页，退出授权sdk");
        // 点击返回按钮
        EventReporter.getInstance().report(activity.getApplicationContext(), "authpage_exit_self", "左上角返回", null);
        AuthSession authSession = activity.authSession;
        // exitRequested is set even when there is no result handler, so the session records the
        // exit either way.
        authSession.exitRequested = true;
        if (authSession.resultHandler != null) {
            FaceResult faceResult = new FaceResult();
            faceResult.success = false;
            faceResult.sessionId = authSession.getSessionId();
            faceResult.extraData = null;

            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.domain = "WBFaceErrorDomainNativeProcess";
            // Code 41000 in the native-process domain marks this result as a user cancel, matching
            // its message.
            errorInfo.code = "41000";
            errorInfo.message = "用户取消";
            errorInfo.detail = "左上角返回键：用户授权中取消";
            faceResult.errorInfo = errorInfo;

            Properties p = new Properties();
            p.setProperty("errorDesc", errorInfo.toString());
            // The error is reported, with errorInfo's string form under errorDesc, before the
            // handler receives the result.
            authSession.reportError(activity.getApplicationContext(), errorInfo.code, p);

            //结束直接调用刷脸结果回调
            authSession.resultHandler.onResult(faceResult);
        }
        // The activity finishes whether or not a handler received a result.
        activity.finish();
    }
}
