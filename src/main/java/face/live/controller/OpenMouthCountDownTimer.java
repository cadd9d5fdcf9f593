/*
 * Countdown timer that, on each tick, replays the open-mouth voice prompt on the page and reports
 * an "openMouth" action-tip event. Its finish callback is empty, so the prompts stop once the time
 * runs out.
 */
package face.live.controller;

import cn.com.selledex.yuntongbao.R;
import android.os.CountDownTimer;
import face.common.EventReporter;

public class OpenMouthCountDownTimer extends CountDownTimer {
    public final ColorableViewImpl page;

    public OpenMouthCountDownTimer(ColorableViewImpl page, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.page = page;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onTick(long l) {
        ColorableViewImpl.playTip(page, R.raw.wbcf_open_mouth);
        EventReporter.getInstance().report(page.getActivity(), "facepage_action_tips", "openMouth", null);
    }
}
