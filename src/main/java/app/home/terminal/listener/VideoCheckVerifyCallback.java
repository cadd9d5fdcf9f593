/*
 * Receives the outcome of face verification. A non-null result has its success or failure details
 * logged, and then the activity is told to finish the verification; a null result is only logged.
 * In every case the shared AuthSession is then reset: its exit and finished flags go false, and
 * its input data, result handler and login listener are cleared, so a later session starts empty.
 */
package app.home.terminal.listener;

import app.helper.AppTextHelper;
import app.util.Logger2;

public class VideoCheckVerifyCallback implements face.api.result.FaceVerifyResultListener {

    public final VideoCheckLoginCallback callback;

    public VideoCheckVerifyCallback(VideoCheckLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(face.api.result.FaceResult result) {
        if (result != null) {

            StringBuilder builder;
            String logMsg;
            if (result.success) {
                builder = AppTextHelper.newBuilderFromString("意愿性刷脸成功!");
                logMsg = builder.append(result.toString()).toString();
            } else {
                builder = AppTextHelper.newBuilderFromString("意愿性刷脸失败!");
                logMsg = builder.append(result.toString()).toString();
                // On failure the summary is logged here, before logMsg is overwritten by the error
                // details logged below.
                Logger2.debug(logMsg);

                final face.sdk.verify.core.flow.model.result.ErrorInfo error = result.errorInfo;
                // A missing errorInfo replaces the details with a fixed note.
                if (null == error) {
                    logMsg = "sdk返回error为空！";
                } else {
                    builder = AppTextHelper.newBuilderFromString("失败详情：domain=");
                    builder.append(error.domain);
                    builder.append(" ;code= ");
                    builder.append(error.code);
                    builder.append(" ;desc=");
                    builder.append(error.message);
                    builder.append(";reason=");
                    builder.append(error.detail);
                    logMsg = builder.toString();
                }

            }
            Logger2.debug(logMsg);
            // finishVerification runs for success and failure alike, reached through the activity
            // held by the login callback.
            callback.activity.finishVerification();
        } else {
            Logger2.debug("sdk返回结果为空！");
        }
        // release the face verification SDK state
        face.detect.task.AuthSession control = face.detect.task.AuthSession.getInstance();
        app.util.Logger2.info("WbFaceVerifyControl", "release");
        app.util.Logger2.info("WbFaceVerifyControl", "resetSdkServiceStatus");
        // This reset runs after both branches, including when the result is null.
        control.exitRequested = false;
        control.finished = false;
        if (control.inputData != null) {
            control.inputData = null;
        }
        if (control.resultHandler != null) {
            control.resultHandler = null;
        }
        if (control.loginListener != null) {
            control.loginListener = null;
        }
    }
}
