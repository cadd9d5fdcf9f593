package app.home.terminal.listener;

import app.helper.AppTextHelper;
import app.util.AppLogger;

/**
 * Handles the face verification result. It logs success or failure details, ends verification on
 * the activity, then resets the SDK controller state.
 */
public class VideoCheckVerifyCallback implements e.s.a.a.d.b.b.b_2{

    public final VideoCheckLoginCallback callback;

    public VideoCheckVerifyCallback(VideoCheckLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(e.s.a.a.d.b.c.b_2 result) {
        if (result != null) {

            StringBuilder builder;
            String logMsg;
            if (result.a) {
                builder = AppTextHelper.newBuilderFromString("意愿性刷脸成功!");
                logMsg = builder.append(result.toString()).toString();
            } else {
                builder = AppTextHelper.newBuilderFromString("意愿性刷脸失败!");
                // On failure the summary is logged right away, because logMsg is then replaced by
                // the error detail line.
                logMsg = builder.append(result.toString()).toString();
                AppLogger.debug(logMsg);

                final e.s.a.a.d.b.c.a_2 error = result.f;
                if (null == error) {
                    logMsg = "sdk返回error为空！";
                } else {
                    builder = AppTextHelper.newBuilderFromString("失败详情：domain=");
                    builder.append(error.a);
                    builder.append(" ;code= ");
                    builder.append(error.b);
                    builder.append(" ;desc=");
                    builder.append(error.c);
                    builder.append(";reason=");
                    builder.append(error.d);
                    logMsg = builder.toString();
                }

            }
            AppLogger.debug(logMsg);
            // finishVerification runs after both success and failure. A null result is only
            // logged.
            callback.activity.finishVerification();
        } else {
            AppLogger.debug("sdk返回结果为空！");
        }
        // release the face verification SDK state
        e.s.a.a.d.f.w control = e.s.a.a.d.b.a_2.a().b;
        e.s.a.a.f.b.b_2.b("WbFaceVerifyControl", "release");
        e.s.a.a.f.b.b_2.b("WbFaceVerifyControl", "resetSdkServiceStatus");
        control.e_4 = false;
        control.f_4 = false;
        if (control.c != null) {
            control.c = null;
        }
        if (control.d_4 != null) {
            control.d_4 = null;
        }
        if (control.b != null) {
            control.b = null;
        }
    }
}
