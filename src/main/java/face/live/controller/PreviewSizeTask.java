/*
 * Runnable that copies the page's preview width and height into the preview layout, then sets the
 * layout's aspect ratio to width divided by height.
 */
package face.live.controller;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewFrameLayout;

import app.util.Logger2;

public class PreviewSizeTask implements Runnable {


    public final ColorableViewImpl page;

    public PreviewSizeTask(ColorableViewImpl page) {
        this.page = page;
    }

    @Override
    public void run() {
        final ColorableViewImpl page = this.page;
        PreviewFrameLayout previewLayout = page.previewLayout;
        int width = page.previewWidth;
        int height = page.previewHeight;
        previewLayout.previewWidth = width;
        previewLayout.previewHeight = height;
        // Both values are cast to double first, so 1280 by 720 gives about 1.78 rather than
        // integer 1. A height of 0 yields Infinity or NaN instead of throwing.
        double ratio = (double) width / (double) height;
        Logger2.log("PreviewFrameLayout", "setPreviewSize ratio=" + ratio);
        previewLayout.setAspectRatio(ratio);
    }
}
