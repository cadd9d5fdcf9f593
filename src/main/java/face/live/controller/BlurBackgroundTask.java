/*
 * Runnable that shows a blurred bitmap behind the preview and makes a translucent dark cover
 * visible over it.
 */
package face.live.controller;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewFrameLayout;

public class BlurBackgroundTask implements Runnable {

    public final ColorableViewImpl page;
    public final Bitmap blurBitmap;

    public BlurBackgroundTask(ColorableViewImpl page, Bitmap blurBitmap) {
        this.page = page;
        this.blurBitmap = blurBitmap;
    }

    @Override
    public void run() {
        // The bitmap goes straight to the layout. This task only keeps a final reference to it and
        // does not recycle it.
        page.previewLayout.setBlurImageView(blurBitmap);
        PreviewFrameLayout previewLayout = page.previewLayout;
        previewLayout.blurCover.setVisibility(View.VISIBLE);
        previewLayout.blurCover.setBackgroundColor(0x99131314);
    }
}
