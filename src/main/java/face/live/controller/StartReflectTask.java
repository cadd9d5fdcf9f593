/*
 * Starts the reflect liveness check with the page's camera, the current encode orientation and the
 * configured colour data, and registers ReflectFailCallback for errors. It first cancels any
 * running check. Starts are counted in the session, so a repeated start is reported and the
 * counters are reset.
 */
package face.live.controller;

import static face.live.controller.ColorableViewImpl.TAG;

import app.helper.AppTextHelper;

import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;

import face.common.base.EncodeConfig;
import face.common.EventReporter;
import app.util.Logger2;
import face.detect.task.AuthSession;

public class StartReflectTask implements Runnable {

    public final ColorableViewImpl host;

    public StartReflectTask(ColorableViewImpl host) {
        this.host = host;
    }

    @Override
    public void run() {
        ColorableViewImpl fragment = host;
        Logger2.info(TAG, AppTextHelper.newBuilderFromString("startReflect：").append(Thread.currentThread().getName()).toString());
        YTAGReflectLiveCheckInterface.cancel();
        fragment.setReflectStatus(-1);
        String colorData = fragment.liveConfig.colorData;
        AppTextHelper.logConcatWithTag("colorData=", colorData, TAG);
        int startCount = fragment.authSession.reflectStartCount;
        Logger2.error(TAG, "start count=" + startCount);
        // A count above zero means an earlier start was never cleared. It is reported with the
        // record, then count and record are reset, so this start leaves the count at 1.
        if (startCount > 0) {
            Logger2.error(TAG, "多次start:" + startCount);
            EventReporter.getInstance()
                    .report(fragment.getActivity(), "facepage_reflect_duplicate_start",
                            AppTextHelper.newBuilderStringIntString("count=", startCount, ",record=")
                                    .append(fragment.authSession.reflectStartRecord).toString(), null);
            YTAGReflectLiveCheckInterface.cancel();
            AuthSession resetSession = fragment.authSession;
            resetSession.reflectStartCount = 0;
            resetSession.reflectStartRecord = "";
        }
        AuthSession session = fragment.authSession;
        session.reflectStartCount++;
        session.reflectStartRecord = AppTextHelper.appendTwoStringsToString(new StringBuilder(), session.reflectStartRecord, "1");
        YTAGReflectLiveCheckInterface.start(fragment.getActivity(), fragment.camera, EncodeConfig.orientation, colorData,
                new ReflectFailCallback(fragment));
    }



}
