/*
 * Action-holder callback that, once the animation completes, turns the upload outcome into the
 * page's final result or its error path. On success, it closes the session with code "0" and marks
 * it finished. It then builds a FaceResult from the server's FaceWillResult, the session extras,
 * an optional user image and optional will data. If a result handler exists, the result goes to
 * it, and the page is finished. On failure, the stored DetectResult goes to handleDetectError.
 */
package face.live.controller;

import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;

import app.home.terminal.listener.VideoCheckVerifyCallback;
import face.api.result.FaceResult;
import face.api.result.FaceWillModeResult;
import face.auth.ui.listeners.widget.ActionHolder;
import face.detect.task.AuthSession;
import app.util.Logger2;
import face.detect.callback.DetectResult;

public class UploadResultHandler implements ActionHolder.ActionCallback {
    public final ColorableViewImpl page;
    public final boolean success;
    public final FaceWillResult faceWillResult;
    public final DetectResult request;

    public UploadResultHandler(ColorableViewImpl page, boolean success, FaceWillResult faceWillResult, DetectResult request) {
        this.page = page;
        this.success = success;
        this.faceWillResult = faceWillResult;
        this.request = request;
    }

    @Override
    public void onComplete() {
        if (success) {
            // The finished flag makes success delivery happen at most once. A completion arriving
            // after the flag is set does nothing.
            if (!page.session.finished) {
                String tag = ColorableViewImpl.TAG;
                Logger2.log(tag, "successToResultPage");
                page.session.finishSession(page.getActivity(), "0", null);
                Logger2.log(tag,
                        "successToResultPage Activity is die?"
                        + (page.getActivity() == null || page.getActivity().isFinishing()));
                AuthSession session = page.session;
                session.finished = true;
                if (session.resultHandler != null) {
                    FaceResult faceResult = new FaceResult();
                    faceResult.success = true;
                    faceResult.extraInfo = session.getExtraInfo();
                    faceResult.sign = faceWillResult.sign;
                    faceResult.riskInfo = faceWillResult.riskInfo;
                    faceResult.liveRate = faceWillResult.liveRate;
                    faceResult.similarity = faceWillResult.similarity;
                    // image starts as null and is filled from the upload parameters only when the
                    // CDN config asks for the user image to be returned.
                    faceResult.image = null;
                    if (page.session.cdnConfig.returnUserImage) {
                        faceResult.image = page.willUploadParam.image;
                    }
                    FaceWillModeResult willModeResult = faceWillResult.toWbFaceWillModeResult();
                    // willData is attached only when the SDK settings include it. Otherwise the
                    // field keeps whatever toWbFaceWillModeResult produced.
                    if (page.sdkSettings.includeWillData) {
                        willModeResult.willData = page.willData;
                    }
                    faceResult.willModeResult = willModeResult;
                    page.session.resultHandler.onResult(faceResult);
                }
                // finishPage runs even when no result handler is registered.
                page.finishPage();
            }
        } else {
            // On failure, the session's finished flag is neither checked nor set.
            page.handleDetectError(request);
        }
    }
}
