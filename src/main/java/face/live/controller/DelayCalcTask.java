/*
 * Runnable that moves the fragment's light state from 1 to 2 when delay calculation is due, then
 * refreshes the tips and reports the event. From any other state it only logs an error.
 */
package face.live.controller;

import face.common.EventReporter;
import app.util.Logger2;

public class DelayCalcTask implements Runnable {

    public final PoseCallbackImpl listener;

    public DelayCalcTask(PoseCallbackImpl listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Logger2.info(ColorableViewImpl.TAG, "onDelayCalc");
        // Only state 1 may advance; for example, a state already at 2 stays unchanged, so a
        // repeated run has no effect beyond the log.
        if (this.listener.fragment.lightState == 1) {
            // 时延计算回调
            this.listener.fragment.setLightState(2);
            this.listener.fragment.setupTips();
            EventReporter.getInstance()
                    .report(this.listener.fragment.getActivity(), "facepage_reflect_delaycal", null, null);
        } else {
            Logger2.error(ColorableViewImpl.TAG, "curLightState：" + this.listener.fragment.lightState + ",cant switch to STATE_DETECT_DELAY");
        }
    }

}
