/*
 * Runs when the reflect check ends: it sets status 3, hides the reflect view, reports the end
 * event and starts the upload. On failure the code is first added to the light local info, so the
 * upload runs after a failed check as well.
 */
package face.live.controller;

import static face.live.controller.ColorableViewImpl.TAG;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;

import face.common.EventReporter;
import app.util.Logger2;

public class ReflectEndTask implements Runnable {

    public final ColorableViewImpl host;

    public final boolean success;

    public final int code;

    public ReflectEndTask(ColorableViewImpl host, boolean success, int code) {
        this.host = host;
        this.success = success;
        this.code = code;
    }

    /**
     * 光线检测结束，开始上传
     */
    @Override
    public void run() {
        Logger2.debug(TAG, "onReflectEnd");
        host.setVerifyStatus(3);
        host.reflectView.setVisibility(View.GONE);
        EventReporter.getInstance().report(host.getActivity(), "facepage_reflect_end", null, null);
        if (!success) {
            Param.appendLightLocalInfo(code);
        }
        Logger2.info(TAG, "onReflectEnd go to upload");
        host.faceVerifyStatus.startUpload();
    }
}
