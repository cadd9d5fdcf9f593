/*
 * DetectCallback that relays an upload's outcome to the page. A bad network shows a tip. Failure
 * and success each report a "facepage_upload_result" event, then call onUploadResult with the
 * matching flag and either the DetectResult or the FaceWillResult.
 */
package face.live.controller;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;

import java.util.Properties;

import face.common.EventReporter;
import app.util.Logger2;
import face.detect.callback.DetectCallback;
import face.detect.callback.DetectResult;

public class UploadResultCallback implements DetectCallback {

    public final ColorableViewImpl page;

    public UploadResultCallback(ColorableViewImpl page) {
        this.page = page;
    }

    @Override
    public void onBadNetwork() {
        // The visibility check skips logging and setting the tip again when it is already shown.
        if (page.networkTipView.getVisibility() != View.VISIBLE) {
            Logger2.log(ColorableViewImpl.TAG, "show network bad tips.");
            page.networkTipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(DetectResult request) {
        Properties properties = new Properties();
        // request.message must be non-null, because Properties rejects null values with a
        // NullPointerException, which would stop both the report and onUploadResult.
        properties.setProperty("msg", request.message);
        EventReporter.getInstance().report(page.appContext, "facepage_upload_result", request.code, properties);
        ColorableViewImpl.onUploadResult(page, false, null, request);
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast is unchecked, so success must deliver a FaceWillResult. Any other object throws
        // ClassCastException before anything is reported.
        FaceWillResult result = (FaceWillResult) obj;
        EventReporter.getInstance().report(page.appContext, "facepage_upload_result", "0", null);
        ColorableViewImpl.onUploadResult(page, true, result, null);
    }
}
