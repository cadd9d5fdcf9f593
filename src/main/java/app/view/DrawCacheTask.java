/*
 * Captures a view's drawing cache into the owner's drawCache, then calls onCacheReady.
 */
package app.view;

import android.graphics.Bitmap;
import android.view.View;

public final class DrawCacheTask implements Runnable {
    public final FaceWillFragment owner;
    public final View view;

    @Override
    public final void run() {
        view.setDrawingCacheEnabled(true);
        // Copied with createBitmap because disabling the drawing cache on the next line destroys
        // the cached bitmap.
        owner.drawCache = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        owner.onCacheReady();
    }

    public DrawCacheTask(FaceWillFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }
}
