/*
 * Countdown timer that, on each tick, replays the blink voice prompt on the page and reports a
 * "blink" action-tip event. Its finish callback does nothing, so the prompts simply stop when the
 * time runs out.
 */
package face.live.controller;

import cn.com.selledex.yuntongbao.R;
import android.os.CountDownTimer;
import face.common.EventReporter;

public class BlinkCountDownTimer extends CountDownTimer {
    public final ColorableViewImpl page;

    public BlinkCountDownTimer(ColorableViewImpl page, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.page = page;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onTick(long l) {
        ColorableViewImpl.playTip(page, R.raw.wbcf_blinking);
        EventReporter.getInstance().report(page.getActivity(), "facepage_action_tips", "blink", null);
    }
}
