/*
 * Counts down for the given time; if it finishes, the session stops waiting for the CDN config. It
 * then loads the config through the session's loader for the configured language, records that
 * config and the timeout, and continues the session without the CDN.
 */
package face.detect.task;

import android.content.Context;

import app.util.Logger2;
import android.os.CountDownTimer;

public class CdnTimeoutTimer extends CountDownTimer {
    public final AuthSession controller;
    public final Context context;

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Logger2.info("WbFaceVerifyControl", "get cdn out of time!no wait!");
        controller.cdnLoader.loadConfig(context, controller.settings.language);
        controller.cdnConfig = controller.cdnLoader.mConfig;
        controller.timedOut = true;
        AuthSession.proceedWithoutCdn(controller, context);
    }

    public CdnTimeoutTimer(AuthSession controller, long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.controller = controller;
        this.context = context;
    }
}
