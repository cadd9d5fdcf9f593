/*
 * Countdown timer used as the upload timeout. Ticks are ignored; on finish it posts
 * EncodeFinishTask with timeout true to the UI thread, where the result depends on how many frames
 * were processed.
 */
package face.live.controller;

import static face.live.controller.ColorableViewImpl.TAG;

import android.os.CountDownTimer;
import app.util.Logger2;
import face.common.thread.ThreadUtil;

public class UploadCountDownTimer extends CountDownTimer {

    public final ColorableViewImpl host;

    public UploadCountDownTimer(ColorableViewImpl host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        Logger2.info(TAG, "upload cdt onFinish!");
        Logger2.info(TAG, "checkEncodeFinished");
        ThreadUtil.runOnUiThread(new EncodeFinishTask(host, true));
    }
}
