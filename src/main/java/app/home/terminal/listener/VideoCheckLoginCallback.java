/*
 * Handles login to the face verification SDK for the bind video check. On success it starts
 * verification on the shared AuthSession with its stored input data, passing a
 * VideoCheckVerifyCallback that reaches the activity through this callback. On failure it hides
 * the loading state, logs the error fields and toasts a domain-based prefix followed by the error
 * message.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.BindTermVideoCheckActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.util.Logger2;

public class VideoCheckLoginCallback implements face.api.result.FaceLoginListener {

    public final BindTermVideoCheckActivity activity;

    public VideoCheckLoginCallback(BindTermVideoCheckActivity activity){

        this.activity = activity;
    }

    @Override
    public void onLoginSuccess() {
        // Logged in: the verification opens, and its result comes back through VideoCheckVerifyCallback.
        face.detect.task.AuthSession session = face.detect.task.AuthSession.getInstance();
        session.startVerify(activity, session.inputData, new VideoCheckVerifyCallback(this));
    }

    @Override
    public void onLoginFailed(face.sdk.verify.core.flow.model.result.ErrorInfo error) {
        activity.dismissLoading(false);
        Logger2.debug("onLoginFailed!");
        Logger2.debug("登录失败！domain=" + error.domain + " ;code= " + error.code + " ;desc=" + error.message + ";reason=" + error.detail);
        StringBuilder builder;
        String apendMsg;
        // Only the parameter-error domain gets its own prefix; every other domain shares the
        // generic login-failure prefix.
        if (error.domain.equals("WBFaceErrorDomainParams")) {
            builder = new StringBuilder();
            apendMsg = "传入参数有误！";
        } else {
            builder = new StringBuilder();
            apendMsg = "登录刷脸sdk失败！";
        }
        ToastUtils.showShort(builder.append(apendMsg).append(error.message).toString());
    }
}
